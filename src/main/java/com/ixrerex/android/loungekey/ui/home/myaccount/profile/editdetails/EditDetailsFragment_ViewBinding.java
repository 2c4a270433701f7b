/*
 * Butter Knife binding for EditDetailsFragment: the constructor finds the toolbar, WebView and
 * progress bar in the inflated view and stores them in the fragment's fields, and unbind clears
 * them again.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.profile.editdetails;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class EditDetailsFragment_ViewBinding implements Unbinder {

    private EditDetailsFragment target;

    public EditDetailsFragment_ViewBinding(EditDetailsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has another type, so the layout must
        // contain all three.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.wvEditDetails = Utils.findRequiredViewAsType(source, 2131296886, "field 'wvEditDetails'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        EditDetailsFragment target = this.target;
        // A second unbind throws, because the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.wvEditDetails = null;
        target.progressBar = null;
    }
}
