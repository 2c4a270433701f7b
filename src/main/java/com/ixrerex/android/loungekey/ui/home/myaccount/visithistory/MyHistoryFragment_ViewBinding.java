/*
 * Butter Knife binding for MyHistoryFragment: the constructor fills the toolbar, list, empty
 * message and progress bar fields from the inflated view, and unbind sets them back to null.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MyHistoryFragment_ViewBinding implements Unbinder {

    private MyHistoryFragment target;

    public MyHistoryFragment_ViewBinding(MyHistoryFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the layout lacks the view or the view has another type,
        // so binding fails at once instead of leaving a null field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131296592, "field 'recyclerView'", RecyclerView.class);
        target.tvEmptyMessage = Utils.findRequiredViewAsType(source, 2131296759, "field 'tvEmptyMessage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, 2131296357, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        MyHistoryFragment target = this.target;
        // unbind may run only once per binding; the target is dropped first so that a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Until the views are bound again, calls that touch them, such as shouldRefreshAfterUpdate, would throw.
        target.toolbar = null;
        target.recyclerView = null;
        target.tvEmptyMessage = null;
        target.progressBar = null;
    }
}
