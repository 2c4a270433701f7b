/*
 * Sets a PlazaFragment's presenter from a LoungeVoucherPresenter provider when the DI framework
 * injects the fragment.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.PlazaFragment;

public final class PlazaFragmentMembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    // The cast runs before the null check, so an object of another type throws ClassCastException,
    // while null reaches the explicit NullPointerException.
    PlazaFragment instance2 = (PlazaFragment) instance;
    if (instance2 == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injection; the fragment keeps whatever instance the binding returns.
    instance2.presenter = presenterProvider.get();
  }

  private final Provider<LoungeVoucherPresenter> presenterProvider;

  private PlazaFragmentMembersInjector(Provider<LoungeVoucherPresenter> presenterProvider) {
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlazaFragment> create(Provider<LoungeVoucherPresenter> presenterProvider) {
    return new PlazaFragmentMembersInjector(presenterProvider);
  }
}
