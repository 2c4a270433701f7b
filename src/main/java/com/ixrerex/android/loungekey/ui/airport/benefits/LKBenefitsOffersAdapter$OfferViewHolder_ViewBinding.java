/*
 * Looks up the offer holder's image, title and subtitle views by id in an inflated item view, and
 * clears them again on unbind. The image and title are optional lookups, so a layout without those
 * ids leaves them null. The subtitle is required, and a layout without it throws.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class LKBenefitsOffersAdapter$OfferViewHolder_ViewBinding implements Unbinder {
  private LKBenefitsOffersAdapter.OfferViewHolder target;

  public LKBenefitsOffersAdapter$OfferViewHolder_ViewBinding(LKBenefitsOffersAdapter.OfferViewHolder target,
      View source) {
    this.target = target;

    target.contentImage = Utils.findOptionalViewAsType(source, R.id.contentImage, "field 'contentImage'", ImageView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.head, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.short_description, "field 'tvSubtitle'", TextView.class);
  }

  @Override
  public final void unbind() {
    LKBenefitsOffersAdapter.OfferViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentImage = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
