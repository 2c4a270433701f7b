/*
 * Dagger members injector that fills three fields of an LKBenefitsFragment: the top padding, the
 * benefits presenter and the lifecycle helper. Each value is requested from its provider again on
 * every call.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.benefits.LKBenefitsFragment;

public final class LKBenefitsFragment_MembersInjector implements MembersInjector<LKBenefitsFragment> {
  private final Provider<Integer> intProvider;

  private final Provider<AirportBenefitsPresenter> presenterProvider;

  private final Provider<ActionListener> actionsProvider;

  /**
   * Each provider is null-checked only when assertions are enabled.
   */
  private LKBenefitsFragment_MembersInjector(
      Provider<Integer> intProvider, Provider<AirportBenefitsPresenter> presenterProvider, Provider<ActionListener> actionsProvider) {  
    assert intProvider != null;
    this.intProvider = intProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionsProvider != null;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public void injectMembers(LKBenefitsFragment instance) {  
    // A null fragment is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paddingTop = intProvider.get();
    instance.presenter = presenterProvider.get();
    // The ActionListener provider feeds the field named lifecycleHelper, as in the airport
    // fragment injector.
    instance.lifecycleHelper = actionsProvider.get();
  }

  /**
   * The only way to build the injector, since the constructor is private.
   */
  public static MembersInjector<LKBenefitsFragment> create(
      Provider<Integer> intProvider, Provider<AirportBenefitsPresenter> presenterProvider, Provider<ActionListener> actionsProvider) {    
    return new LKBenefitsFragment_MembersInjector(
        intProvider, presenterProvider, actionsProvider);
  }
}
