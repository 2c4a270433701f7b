/*
 * Binds MainActivity's root layout, view pager and bottom bar: the constructor looks each one up
 * by id in the source view and assigns it to the activity field of the required type. A missing
 * view or a wrong type makes the lookup fail. unbind nulls those fields and the stored target, so
 * the bindings can be cleared only once.
 */
package com.ixrerex.android.loungekey.ui.home;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;
import com.roughike.bottombar.BottomBar;
import com.evrevex.collinson.common.view.viewpager.StaticViewPager;

import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.vgHomeActivity = Utils.findRequiredViewAsType(source, R.id.rootLayout,
                "field 'vgHomeActivity'", CoordinatorLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager,
                "field 'viewPager'", StaticViewPager.class);
        target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar,
                "field 'bottomBar'", BottomBar.class);
    }

    @Override
    public final void unbind() {
        MainActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding instance can clear
        // the fields only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vgHomeActivity = null;
        target.viewPager = null;
        target.bottomBar = null;
    }
}
