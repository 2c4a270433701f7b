/*
 * Connects MyPlazaVoucherFragment's view fields to the inflated layout and later releases them.
 * The constructor looks up each view by id and assigns it to the fragment; unbind nulls the same
 * fields so the fragment keeps no references to a destroyed view. unbind may run once per binding.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza.voucher;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MyPlazaVoucherFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private MyPlazaVoucherFragment target;

  public MyPlazaVoucherFragment_ViewBinding(MyPlazaVoucherFragment target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of another type makes
    // findRequiredViewAsType throw, naming the field in its message, so a layout change surfaces
    // at bind time rather than later as a null field.
    target.loungeImage = Utils.findRequiredViewAsType(source, R.id.lounge_image, "field 'loungeImage'", ImageView.class);
    target.guestVoucherNumber = Utils.findRequiredViewAsType(source, R.id.tv_guest_voucher_number, "field 'guestVoucherNumber'", TextView.class);
    target.validUntil = Utils.findRequiredViewAsType(source, R.id.vg_valid_until, "field 'validUntil'", ViewGroup.class);
    target.guestName = Utils.findRequiredViewAsType(source, R.id.vg_guest_name, "field 'guestName'", ViewGroup.class);
    target.loungeName = Utils.findRequiredViewAsType(source, R.id.vg_lounge_name, "field 'loungeName'", ViewGroup.class);
    target.loungeService = Utils.findRequiredViewAsType(source, R.id.vg_lounge_service, "field 'loungeService'", ViewGroup.class);
    target.importantNotice = Utils.findRequiredViewAsType(source, R.id.vg_important_notice, "field 'importantNotice'", ViewGroup.class);
    target.directions = Utils.findRequiredViewAsType(source, R.id.vg_directions, "field 'directions'", ViewGroup.class);
    target.openingHours = Utils.findRequiredViewAsType(source, R.id.vg_opening_hours, "field 'openingHours'", ViewGroup.class);
    target.contactUs = Utils.findRequiredViewAsType(source, R.id.vg_contact_us, "field 'contactUs'", ViewGroup.class);
    target.viewInActiveOfferCodesButton = Utils.findRequiredViewAsType(source, R.id.tv_view_inactive_offer_codes, "field 'viewInActiveOfferCodesButton'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'closeButton'", TextView.class);
  }

  @Override
  public final void unbind() {
    MyPlazaVoucherFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding reads as released; the local copy still lets the fields below
    // be nulled.
    this.target = null;

    target.loungeImage = null;
    target.guestVoucherNumber = null;
    target.validUntil = null;
    target.guestName = null;
    target.loungeName = null;
    target.loungeService = null;
    target.importantNotice = null;
    target.directions = null;
    target.openingHours = null;
    target.contactUs = null;
    target.viewInActiveOfferCodesButton = null;
    target.closeButton = null;
  }
}
