/*
 * Declares the injection entry point that receives an EntitlementsFragment and returns an
 * EntitlementsFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;

public interface EntitlementsFragmentComponent {
    EntitlementsFragment inject(EntitlementsFragment fragment);
}
