/*
 * Sets FavouriteHeaderViewHolder.tvHeader from the header row view, failing if that id is missing
 * or is not a TextView, and unbind clears it; unbind may run only once, since it throws after the
 * target is cleared.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.favourite;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FavouriteAdapter$FavouriteHeaderViewHolder_ViewBinding implements Unbinder {

    private FavouriteAdapter.FavouriteHeaderViewHolder target;

    public FavouriteAdapter$FavouriteHeaderViewHolder_ViewBinding(FavouriteAdapter.FavouriteHeaderViewHolder target, View source) {
        this.target = target;

        target.tvHeader = Utils.findRequiredViewAsType(source, 2131296785, "field 'tvHeader'", TextView.class);
    }

    @Override
    public final void unbind() {
        FavouriteAdapter.FavouriteHeaderViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvHeader = null;
        }
    }
}
