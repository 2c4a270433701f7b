/*
 * Copies each required view out of the inflated layout into the matching package-visible field of
 * MyAccountFragment, and unbind later sets every one of those fields back to null.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private MyAccountFragment target;

  public MyAccountFragment_ViewBinding(MyAccountFragment target, View source) {
    this.target = target;

    // findRequiredView throws when the layout lacks the id and names the field in the message, so
    // a missing row fails at bind time rather than on first use.
    target.itemMyComplimentary = Utils.findRequiredView(source, R.id.item_my_complimentary, "field 'itemMyComplimentary'");
    target.itemMyVouchers = Utils.findRequiredView(source, R.id.item_my_vouchers, "field 'itemMyVouchers'");
    target.itemMyProfile = Utils.findRequiredView(source, R.id.item_my_profile, "field 'itemMyProfile'");
    target.itemMyHistory = Utils.findRequiredView(source, R.id.item_my_history, "field 'itemMyHistory'");
    target.itemFAQ = Utils.findRequiredView(source, R.id.item_faq, "field 'itemFAQ'");
    target.itemContactUs = Utils.findRequiredView(source, R.id.item_contact_us, "field 'itemContactUs'");
    target.itemSettings = Utils.findRequiredView(source, R.id.item_settings, "field 'itemSettings'");
    target.itemLogout = Utils.findRequiredView(source, R.id.item_logout, "field 'itemLogout'");
    target.itemMyFavourites = Utils.findRequiredView(source, R.id.item_my_favourites, "field 'itemMyFavourites'");
    // Only the toolbar gets a type-checked lookup, because its field is declared as Toolbar while
    // the row fields are plain View.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MyAccountFragment target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMyComplimentary = null;
    target.itemMyVouchers = null;
    target.itemMyProfile = null;
    target.itemMyHistory = null;
    target.itemFAQ = null;
    target.itemContactUs = null;
    target.itemSettings = null;
    target.itemLogout = null;
    target.itemMyFavourites = null;
    target.toolbar = null;
  }
}
