/*
 * Injector contract that fills a LegalWebFragment's members and returns a LegalWebFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public interface LegalWebFragmentInjector {
  LegalWebFragment injectMembers(LegalWebFragment instance);
}
