/*
 * Connects OfferFragment's view fields to the inflated layout and clears them on unbind. Most
 * views are required, but the scroll view is optional and the scroll container is looked up
 * without any check, so the fragment must cope with those two being null.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.offer;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;

import butterknife.internal.Utils;

public class OfferFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as released.
   */
  private OfferFragment target;

  public OfferFragment_ViewBinding(OfferFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // findOptionalViewAsType returns null when the id is absent but still fails on a view of the
    // wrong type.
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // Plain findViewById: null when absent, and no type check since the field is a View.
    target.parallaxingContainer = source.findViewById(R.id.scroll_container);
    // A missing required view makes the constructor throw, naming the field.
    target.btRedeemOffer = Utils.findRequiredViewAsType(source, R.id.bt_redeem_offer, "field 'btRedeemOffer'", Button.class);
    target.ltOfferDetails = Utils.findRequiredViewAsType(source, R.id.lt_offer_details, "field 'ltOfferDetails'", ViewGroup.class);
    target.ltOfferOpeningHours = Utils.findRequiredViewAsType(source, R.id.lt_offer_opening_hours, "field 'ltOfferOpeningHours'", ViewGroup.class);
    target.ltOfferLocation = Utils.findRequiredViewAsType(source, R.id.lt_offer_location, "field 'ltOfferLocation'", ViewGroup.class);
    target.ltOfferConditions = Utils.findRequiredViewAsType(source, R.id.lt_offer_conditions, "field 'ltOfferConditions'", ViewGroup.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageContainer'", FrameLayout.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivFavourite'", FavouriteCheckBox.class);
  }

  @Override
  public final void unbind() {
    OfferFragment target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.appBarLayout = null;
    target.scrollView = null;
    target.parallaxingContainer = null;
    target.btRedeemOffer = null;
    target.ltOfferDetails = null;
    target.ltOfferOpeningHours = null;
    target.ltOfferLocation = null;
    target.ltOfferConditions = null;
    target.imageContainer = null;
    target.ivFavourite = null;
  }
}
