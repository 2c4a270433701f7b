/*
 * Injector contract that fills a LanguageFragment's members and returns a LanguageFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language.LanguageFragment;

public interface LanguageFragmentInjector {
  LanguageFragment injectMembers(LanguageFragment instance);
}
