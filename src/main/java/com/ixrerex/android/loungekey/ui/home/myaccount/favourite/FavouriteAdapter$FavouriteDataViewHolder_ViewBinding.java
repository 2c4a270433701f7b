/*
 * Assigns the six child views of a favourite data row to FavouriteDataViewHolder and releases them
 * again. Each lookup fails at construction if the id is missing or the view has a different type,
 * so the row layout must contain a SwipeLayout, two RelativeLayouts, two TextViews and an
 * ImageView under these ids.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.favourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.evrevex.collinson.common.view.SwipeLayout;

import butterknife.internal.Utils;

public class FavouriteAdapter$FavouriteDataViewHolder_ViewBinding implements Unbinder {

    private FavouriteAdapter.FavouriteDataViewHolder target;

    public FavouriteAdapter$FavouriteDataViewHolder_ViewBinding(FavouriteAdapter.FavouriteDataViewHolder target, View source) {
        this.target = target;

        target.swipeLayout = Utils.findRequiredViewAsType(source, 2131296666, "field 'swipeLayout'", SwipeLayout.class);
        target.rlBenefitInfo = Utils.findRequiredViewAsType(source, 2131296602, "field 'rlBenefitInfo'", RelativeLayout.class);
        target.rlDelete = Utils.findRequiredViewAsType(source, 2131296608, "field 'rlDelete'", RelativeLayout.class);
        target.tvBenefitName = Utils.findRequiredViewAsType(source, 2131296721, "field 'tvBenefitName'", TextView.class);
        target.tvTerminalName = Utils.findRequiredViewAsType(source, 2131296834, "field 'tvTerminalName'", TextView.class);
        target.ivBenefitImage = Utils.findRequiredViewAsType(source, 2131296459, "field 'ivBenefitImage'", ImageView.class);
    }

    @Override
    public final void unbind() {
        FavouriteAdapter.FavouriteDataViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling target before the fields means a repeated unbind throws instead of clearing
            // an already cleared holder, and the nulled fields stop the holder from keeping the
            // row views alive.
            this.target = null;
            target.swipeLayout = null;
            target.rlBenefitInfo = null;
            target.rlDelete = null;
            target.tvBenefitName = null;
            target.tvTerminalName = null;
            target.ivBenefitImage = null;
        }
    }
}
