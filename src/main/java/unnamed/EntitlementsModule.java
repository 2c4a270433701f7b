/*
 * Holds the EntitlementsFragment that this module's navigator and view-model factories read.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;

public final class EntitlementsModule {
    EntitlementsFragment fragment;

    public EntitlementsModule(EntitlementsFragment fragment) {
        this.fragment = fragment;
    }
}
