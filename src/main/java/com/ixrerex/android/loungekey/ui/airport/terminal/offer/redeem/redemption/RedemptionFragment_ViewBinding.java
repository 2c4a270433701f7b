/*
 * Connects RedemptionFragment's package-private view fields to the inflated layout in the
 * constructor and clears them in unbind, so it must live in the fragment's package. The close
 * field here and the add-guest screen's btClose are bound to the same numeric id in their own
 * layouts.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.redemption;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class RedemptionFragment_ViewBinding implements Unbinder {
  private RedemptionFragment target;

  public RedemptionFragment_ViewBinding(RedemptionFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, naming the
    // field from the quoted string.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivQRCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQRCode'", ImageView.class);
    target.tvQrId = Utils.findRequiredViewAsType(source, R.id.tv_qr_id, "field 'tvQrId'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    // close is bound by raw id rather than an R constant, so changing the layout id means changing
    // this number and the annotation together.
    target.close = Utils.findRequiredViewAsType(source, 2131296736, "field 'close'", TextView.class);
    target.tvViewMyOffers = Utils.findRequiredViewAsType(source, R.id.tv_view_my_offers, "field 'tvViewMyOffers'", TextView.class);
    target.tvNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.tv_number_of_people, "field 'tvNumberOfPeople'", TextView.class);
    target.tvConditions = Utils.findRequiredViewAsType(source, R.id.tv_conditions, "field 'tvConditions'", TextView.class);
    target.languageContainer = Utils.findRequiredViewAsType(source, R.id.language_container, "field 'languageContainer'", LinearLayout.class);
    target.english = Utils.findRequiredViewAsType(source, R.id.english, "field 'english'", TextView.class);
    target.localized = Utils.findRequiredViewAsType(source, R.id.localized, "field 'localized'", TextView.class);
  }

  @Override
  public final void unbind() {
    RedemptionFragment target = this.target;
    // Unbinding twice throws because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so fragment code that runs later must not touch them.
    target.tvTitle = null;
    target.ivQRCode = null;
    target.tvQrId = null;
    target.tvExpireTime = null;
    target.close = null;
    target.tvViewMyOffers = null;
    target.tvNumberOfPeople = null;
    target.tvConditions = null;
    target.languageContainer = null;
    target.english = null;
    target.localized = null;
  }
}
