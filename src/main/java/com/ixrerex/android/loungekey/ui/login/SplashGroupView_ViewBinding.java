/*
 * Assigns SplashGroupView's two skew image fields from the given root view when constructed, and
 * nulls them on unbind. A second unbind throws, because the target reference is cleared on the
 * first call.
 */
package com.ixrerex.android.loungekey.ui.login;

import android.view.View;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class SplashGroupView_ViewBinding implements Unbinder {
    private SplashGroupView target;

    public SplashGroupView_ViewBinding(SplashGroupView target, View source) {
        this.target = target;
        target.topImage = Utils.findRequiredViewAsType(source, R.id.topImage, "field 'topImage'", SplashSkewImageView.class);
        target.bottomImage = Utils.findRequiredViewAsType(source, R.id.bottomImage, "field 'bottomImage'", SplashSkewImageView.class);
    }

    @Override
    public final void unbind() {
        SplashGroupView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.topImage = null;
            target.bottomImage = null;
        }
    }

}
