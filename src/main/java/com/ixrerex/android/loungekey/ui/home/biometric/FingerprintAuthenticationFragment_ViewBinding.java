/*
 * Binds the four dialog views, found by id in the inflated layout, to the fragment's fields, and
 * clears them again. Each lookup fails if its view is missing or has another type, and unbind
 * nulls the fields so the fragment holds no views.
 */
package com.ixrerex.android.loungekey.ui.home.biometric;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class FingerprintAuthenticationFragment_ViewBinding implements Unbinder {

    private FingerprintAuthenticationFragment target;

    public FingerprintAuthenticationFragment_ViewBinding(FingerprintAuthenticationFragment target,
            View source) {
        this.target = target;
        target.ivFingerprintIcon = Utils.findRequiredViewAsType(source, R.id.iv_fingerprint_icon,
                "field 'ivFingerprintIcon'", ImageView.class);
        target.tvFingerprintStatus = Utils.findRequiredViewAsType(source,
                R.id.tv_fingerprint_status, "field 'tvFingerprintStatus'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'",
                TextView.class);
        target.tvUsePassword = Utils.findRequiredViewAsType(source,
                R.id.tv_use_password, "field 'tvUsePassword'", TextView.class);
    }

    @Override public final void unbind() {
        FingerprintAuthenticationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind throw instead of running
        // twice.
        this.target = null;

        // With these references gone, the destroyed view hierarchy can be collected while the
        // fragment instance lives on.
        target.ivFingerprintIcon = null;
        target.tvFingerprintStatus = null;
        target.tvCancel = null;
        target.tvUsePassword = null;
    }
}
