/*
 * Dagger members injector for LegalWebFragment. It writes the Integer provider's value into
 * toolbarTopPadding, an ActionListener into presenter and a LegalPresenter into navigator, asking
 * each provider again per call. TabbedLegalFragment later uses toolbarTopPadding as the toolbar's
 * top padding.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public final class LegalWebFragmentMembersInjector implements MembersInjector<LegalWebFragment> {
  private final Provider<Integer> titleResIdProvider;

  private final Provider<ActionListener> presenterProvider;

  private final Provider<LegalPresenter> navigatorProvider;

  @Override
  public final void injectMembers(LegalWebFragment instance) {
    // A null fragment fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolbarTopPadding = titleResIdProvider.get();
    instance.presenter = presenterProvider.get();
    instance.navigator = navigatorProvider.get();
  }

  private LegalWebFragmentMembersInjector(
      Provider<Integer> titleResIdProvider,
      Provider<ActionListener> presenterProvider,
      Provider<LegalPresenter> navigatorProvider) {
    // The asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails at the first injection.
    assert titleResIdProvider != null;
    this.titleResIdProvider = titleResIdProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LegalWebFragment> create(
      Provider<Integer> titleResIdProvider,
      Provider<ActionListener> presenterProvider,
      Provider<LegalPresenter> navigatorProvider) {
    return new LegalWebFragmentMembersInjector(titleResIdProvider, presenterProvider, navigatorProvider);
  }
}
