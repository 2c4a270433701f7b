/*
 * Wires the views of the entitlement dialog's layout into EntitlementInfoFragment's fields and
 * clears them again. The constructor looks up each view by resource id and throws if one is
 * missing or has the wrong type. unbind nulls the same five fields.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.entitlementinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class EntitlementInfoFragment_ViewBinding implements Unbinder {
  private EntitlementInfoFragment target;

  public EntitlementInfoFragment_ViewBinding(EntitlementInfoFragment target, View source) {
    this.target = target;

    target.tvClose = Utils.findRequiredViewAsType(source, 2131296736, "field 'tvClose'", TextView.class);
    target.tvEntitlementInformationContent = Utils.findRequiredViewAsType(source, 2131296761, "field 'tvEntitlementInformationContent'", TextView.class);
    target.tvLoungeChargesContent = Utils.findRequiredViewAsType(source, 2131296796, "field 'tvLoungeChargesContent'", TextView.class);
    target.llEntitlementInformation = Utils.findRequiredView(source, 2131296497, "field 'llEntitlementInformation'");
    target.llLoungeCharges = Utils.findRequiredView(source, 2131296500, "field 'llLoungeCharges'");
  }

  @Override public final void unbind() {
    EntitlementInfoFragment target = this.target;
    // unbind works once; a second call throws because the target reference was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClose = null;
    target.tvEntitlementInformationContent = null;
    target.tvLoungeChargesContent = null;
    target.llEntitlementInformation = null;
    target.llLoungeCharges = null;

  }
}
