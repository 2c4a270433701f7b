/*
 * Binds the dialog's five text views from an inflated layout and clears them again on unbind. Each
 * lookup throws an exception naming the field if the view is absent or is not a TextView. Unbind
 * may run only once: a second call throws because target is already null.
 */
package com.ixrerex.android.loungekey.ui.login.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class TermsAcceptanceDialogFragment_ViewBinding implements Unbinder {
    private TermsAcceptanceDialogFragment target;

    public TermsAcceptanceDialogFragment_ViewBinding(TermsAcceptanceDialogFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, 2131296836, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, 2131296740, "field 'tvContent'", TextView.class);
        target.tvTermsOfUse = Utils.findRequiredViewAsType(source, 2131296835, "field 'tvTermsOfUse'", TextView.class);
        target.tvPrivacyNotice = Utils.findRequiredViewAsType(source, 2131296826, "field 'tvPrivacyNotice'", TextView.class);
        target.tvOk = Utils.findRequiredViewAsType(source, 2131296822, "field 'tvOk'", TextView.class);
    }

    @Override
    public void unbind() {
        TermsAcceptanceDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any later unbind call hit the check above.
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.tvTermsOfUse = null;
        target.tvPrivacyNotice = null;
        target.tvOk = null;
    }
}
