/*
 * Binds the toolbar and the registration WebView from the inflated view and releases both on
 * unbind. A missing or wrongly typed view makes the lookup throw, and a second unbind throws
 * because target was already cleared.
 */
package com.ixrerex.android.loungekey.ui.registration;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class RegistrationActivity_ViewBinding implements Unbinder {
    private RegistrationActivity target;

    public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.wvRegistration = Utils.findRequiredViewAsType(source, 2131296888, "field 'wvRegistration'", WebView.class);
    }

    @Override
    public void unbind() {
        RegistrationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first turns any repeat unbind into the exception above.
        this.target = null;

        target.toolbar = null;
        target.wvRegistration = null;
    }
}
