/*
 * Opens an entitlement's detail as an EntitlementInfoFragment dialog, shown through the child
 * fragment manager of the entitlements fragment it was built with.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementsFragment;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.entitlementinfo.EntitlementInfoFragment;

public final class EntitlementInfoNavigator implements EntitlementInfoListener {

    private EntitlementsFragment fragment;

    public EntitlementInfoNavigator(EntitlementsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void navigateTo(EntitlementInfoData entitlement) {
        // The simple class name is used as the tag, so every detail shown this way carries the
        // same tag.
        EntitlementInfoFragment.newInstance(entitlement)
                .show(fragment.getChildFragmentManager(), EntitlementInfoFragment.class.getSimpleName());
    }

}
