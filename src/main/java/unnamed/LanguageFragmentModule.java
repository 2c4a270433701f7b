/*
 * Carries the LanguageFragment that LanguageNavigatorProvider wraps in a
 * LanguageFragmentNavigator.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language.LanguageFragment;

public final class LanguageFragmentModule {
  LanguageFragment fragment;

  public LanguageFragmentModule(LanguageFragment fragment) {
    this.fragment = fragment;
  }
}
