/*
 * Connects FavouriteFragment's toolbar, list, empty-message text and progress bar to views in its
 * layout, and clears them again. Each lookup throws during construction if the id is absent or the
 * view has another type.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.favourite;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class FavouriteFragment_ViewBinding implements Unbinder {

    private FavouriteFragment target;

    public FavouriteFragment_ViewBinding(FavouriteFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131296592, "field 'recyclerView'", RecyclerView.class);
        target.tvEmptyMessage = Utils.findRequiredViewAsType(source, 2131296759, "field 'tvEmptyMessage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, 2131296357, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        FavouriteFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // After unbind the fragment's view fields are null, so methods such as showEmptyState
            // or hideProgress must not run until views are bound again; a second unbind throws.
            this.target = null;
            target.toolbar = null;
            target.recyclerView = null;
            target.tvEmptyMessage = null;
            target.progressBar = null;
        }
    }
}
