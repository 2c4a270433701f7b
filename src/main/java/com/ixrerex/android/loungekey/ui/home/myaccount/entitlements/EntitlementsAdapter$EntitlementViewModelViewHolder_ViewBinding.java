/*
 * Connects each view field of an entitlement row holder to its view inside the row layout, and
 * later releases those references. The constructor looks up every view under the given source by
 * resource id, casts it to the field's type and stores it on the holder; unbind reverses this by
 * nulling each field. Each instance is tied to one holder, and unbind may be called once.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class EntitlementsAdapter$EntitlementViewModelViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private EntitlementsAdapter.EntitlementViewModelViewHolder target;

  /**
   * Runs the lookups against source, the row's root view, so source must contain all twenty-one
   * ids or construction fails.
   */
  public EntitlementsAdapter$EntitlementViewModelViewHolder_ViewBinding(
      EntitlementsAdapter.EntitlementViewModelViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType fails, quoting the field name in its message, when the
    // id is absent under source or the view is not of the requested class, so a layout mismatch
    // surfaces here rather than as a null field later.
    target.tvEntitlementType = Utils.findRequiredViewAsType(source, 2131296763, "field 'tvEntitlementType'", TextView.class);
    target.tvEntitlementRenewal = Utils.findRequiredViewAsType(source, 2131296762, "field 'tvEntitlementRenewal'", TextView.class);
    target.llMemberVisits = Utils.findRequiredViewAsType(source, 2131296502, "field 'llMemberVisits'", LinearLayout.class);
    target.llGuestVisits = Utils.findRequiredViewAsType(source, 2131296498, "field 'llGuestVisits'", LinearLayout.class);
    target.llChargedVisits = Utils.findRequiredViewAsType(source, 2131296493, "field 'llChargedVisits'", LinearLayout.class);
    target.tvMemberCardTitle = Utils.findRequiredViewAsType(source, 2131296804, "field 'tvMemberCardTitle'", TextView.class);
    target.memberBarChart = Utils.findRequiredViewAsType(source, 2131296531, "field 'memberBarChart'", EntitlementBarChart.class);
    target.tvMemberPrimaryValue = Utils.findRequiredViewAsType(source, 2131296807, "field 'tvMemberPrimaryValue'", TextView.class);
    target.tvMemberPrimaryText = Utils.findRequiredViewAsType(source, 2131296806, "field 'tvMemberPrimaryText'", TextView.class);
    target.tvMemberPendingText = Utils.findRequiredViewAsType(source, 2131296805, "field 'tvMemberPendingText'", TextView.class);
    target.tvGuestCardTitle = Utils.findRequiredViewAsType(source, 2131296781, "field 'tvGuestCardTitle'", TextView.class);
    target.guestBarChart = Utils.findRequiredViewAsType(source, 2131296423, "field 'guestBarChart'", EntitlementBarChart.class);
    target.tvGuestPrimaryValue = Utils.findRequiredViewAsType(source, 2131296784, "field 'tvGuestPrimaryValue'", TextView.class);
    target.tvGuestPrimaryText = Utils.findRequiredViewAsType(source, 2131296783, "field 'tvGuestPrimaryText'", TextView.class);
    target.tvGuestPendingText = Utils.findRequiredViewAsType(source, 2131296782, "field 'tvGuestPendingText'", TextView.class);
    target.tvChargedCardTitle = Utils.findRequiredViewAsType(source, 2131296732, "field 'tvChargedCardTitle'", TextView.class);
    target.tvChargedPrimaryValue = Utils.findRequiredViewAsType(source, 2131296735, "field 'tvChargedPrimaryValue'", TextView.class);
    target.tvChargedPrimaryText = Utils.findRequiredViewAsType(source, 2131296734, "field 'tvChargedPrimaryText'", TextView.class);
    target.tvChargedPendingText = Utils.findRequiredViewAsType(source, 2131296733, "field 'tvChargedPendingText'", TextView.class);
    target.tvVcesMessage = Utils.findRequiredViewAsType(source, 2131296841, "field 'tvVcesMessage'", TextView.class);
    target.ivEntitlementInfo = Utils.findRequiredViewAsType(source, 2131296460, "field 'ivEntitlementInfo'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // Copied to a local before the field is cleared, so the holder can still be reached to null
    // its views below.
    EntitlementsAdapter.EntitlementViewModelViewHolder target = this.target;
    // A second call finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field means the holder no longer references the row's views; this list
    // must match the constructor's, or a view stays referenced after unbind.
    target.tvEntitlementType = null;
    target.tvEntitlementRenewal = null;
    target.llMemberVisits = null;
    target.llGuestVisits = null;
    target.llChargedVisits = null;
    target.tvMemberCardTitle = null;
    target.memberBarChart = null;
    target.tvMemberPrimaryValue = null;
    target.tvMemberPrimaryText = null;
    target.tvMemberPendingText = null;
    target.tvGuestCardTitle = null;
    target.guestBarChart = null;
    target.tvGuestPrimaryValue = null;
    target.tvGuestPrimaryText = null;
    target.tvGuestPendingText = null;
    target.tvChargedCardTitle = null;
    target.tvChargedPrimaryValue = null;
    target.tvChargedPrimaryText = null;
    target.tvChargedPendingText = null;
    target.tvVcesMessage = null;
    target.ivEntitlementInfo = null;
  }
}
