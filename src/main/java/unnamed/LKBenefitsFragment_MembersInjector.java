package unnamed;

import com.ixrerex.android.loungekey.ui.airport.benefits.LKBenefitsFragment;

/**
 * Fills paddingTop, presenter and lifecycleHelper on an LKBenefitsFragment. It works like
 * AirportFragment_MembersInjector but without the adapter.
 */
public final class LKBenefitsFragment_MembersInjector implements MemberInjector<LKBenefitsFragment> {
  private final Provider2<Integer> intProvider;

  private final Provider2<AirportBenefitsPresenter> presenterProvider;

  private final Provider2<ActionListener> actionsProvider;

  private LKBenefitsFragment_MembersInjector(
      Provider2<Integer> intProvider, Provider2<AirportBenefitsPresenter> presenterProvider, Provider2<ActionListener> actionsProvider) {  
    // The asserts only run with assertions enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert intProvider != null;
    this.intProvider = intProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert actionsProvider != null;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public void injectMembers(LKBenefitsFragment instance) {  
    // A null fragment is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.paddingTop = intProvider.get();
    instance.presenter = presenterProvider.get();
    instance.lifecycleHelper = actionsProvider.get();
  }

  public static MemberInjector<LKBenefitsFragment> create(
      Provider2<Integer> intProvider, Provider2<AirportBenefitsPresenter> presenterProvider, Provider2<ActionListener> actionsProvider) {    
    return new LKBenefitsFragment_MembersInjector(
        intProvider, presenterProvider, actionsProvider);
  }
}
