/*
 * Fills a LoungeFragment's injectable fields from three providers when the DI framework injects an
 * existing fragment.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.LoungeFragment;

public final class LoungeFragmentMembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    // The cast runs before the null check, so an argument of another type throws
    // ClassCastException, while a null passes the cast and reaches the explicit
    // NullPointerException.
    LoungeFragment instance2 = (LoungeFragment) instance;
    if (instance2 == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, in this order, and the fragment keeps
    // whatever instance the binding returns.
    instance2.topPadding = intProvider.get();
    instance2.presenter = presenterProvider.get();
    instance2.lifecycleHelper = modelProvider.get();
  }

  private final Provider<Integer> intProvider;
  private final Provider<LoungePresenter> presenterProvider;
  private final Provider<ActionListener> modelProvider;

  /**
   * The asserts run only when assertions are enabled, so without them a null provider goes
   * unnoticed until the first injection.
   */
  private LoungeFragmentMembersInjector(Provider<Integer> intProvider, Provider<LoungePresenter> presenterProvider, Provider<ActionListener> modelProvider) {
    assert intProvider != null;
    this.intProvider = intProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<LoungeFragment> create(Provider<Integer> intProvider, Provider<LoungePresenter> presenterProvider, Provider<ActionListener> modelProvider) {
    return new LoungeFragmentMembersInjector(intProvider, presenterProvider, modelProvider);
  }
}
