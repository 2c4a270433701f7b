/*
 * Connects a DataViewHolder to its image, title, subtitle and favourite checkbox views, and clears
 * those fields on unbind. Each lookup goes through ButterKnife's findRequiredViewAsType, which
 * fails with the quoted field name when the layout lacks the id or the view has another type.
 * Every card layout the nested adapter inflates must therefore contain all four ids.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;

import butterknife.internal.Utils;

public class HomeContentBenefitAdapter$DataViewHolder_ViewBinding implements Unbinder {
  private HomeContentBenefitAdapter.DataViewHolder target;

  public HomeContentBenefitAdapter$DataViewHolder_ViewBinding(
      HomeContentBenefitAdapter.DataViewHolder target, View source) {
    this.target = target;

    target.contentImage = Utils.findRequiredViewAsType(source, R.id.content_image, "field 'contentImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivFavourite'", FavouriteCheckBox.class);
  }

  @java.lang.Override
  public final void unbind() {
    HomeContentBenefitAdapter.DataViewHolder target = this.target;
    // Releasing twice throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImage = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.ivFavourite = null;
  }
}
