/*
 * Dagger members injector for LanguageFragment. Each call writes the Integer provider's value into
 * toolbarTopPadding and a LanguagePresenter into presenter, asking both providers again every
 * time.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language.LanguageFragment;

public final class LanguageFragmentMembersInjector implements MembersInjector<LanguageFragment> {
  private final Provider<Integer> titleResIdProvider;

  private final Provider<LanguagePresenter> presenterProvider;

  @Override
  public final void injectMembers(LanguageFragment instance) {
    // A null fragment is rejected with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.toolbarTopPadding = titleResIdProvider.get();
    instance.presenter = presenterProvider.get();
  }

  private LanguageFragmentMembersInjector(
      Provider<Integer> titleResIdProvider, Provider<LanguagePresenter> presenterProvider) {
    // The asserts run only when assertions are enabled, so otherwise a null provider is stored and
    // fails on the first injection.
    assert titleResIdProvider != null;
    this.titleResIdProvider = titleResIdProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LanguageFragment> create(
      Provider<Integer> titleResIdProvider, Provider<LanguagePresenter> presenterProvider) {
    return new LanguageFragmentMembersInjector(titleResIdProvider, presenterProvider);
  }
}
