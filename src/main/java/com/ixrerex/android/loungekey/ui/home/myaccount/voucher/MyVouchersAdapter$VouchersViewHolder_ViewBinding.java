/*
 * Binds the five view fields of MyVouchersAdapter.VouchersViewHolder to views in an item view, and
 * clears them again on unbind.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.voucher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyVouchersAdapter$VouchersViewHolder_ViewBinding implements Unbinder {
  private MyVouchersAdapter.VouchersViewHolder target;

  public MyVouchersAdapter$VouchersViewHolder_ViewBinding(MyVouchersAdapter.VouchersViewHolder target,
      View source) {
    this.target = target;

    // These raw ids equal the ones in the holder's @BindView annotations and must change together
    // with them; a missing id or a view of the wrong type makes findRequiredViewAsType throw an
    // IllegalStateException naming the field.
    target.ivVoucherIcon = Utils.findRequiredViewAsType(source, 2131296474, "field 'ivVoucherIcon'", ImageView.class);
    target.tvExpiresIn = Utils.findRequiredViewAsType(source, 2131296772, "field 'tvExpiresIn'", TextView.class);
    target.tvVoucherHeadline = Utils.findRequiredViewAsType(source, 2131296849, "field 'tvVoucherHeadline'", TextView.class);
    target.tvVoucherDescription = Utils.findRequiredViewAsType(source, 2131296848, "field 'tvVoucherDescription'", TextView.class);
    target.vRightChevron = Utils.findRequiredViewAsType(source, 2131296864, "field 'vRightChevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyVouchersAdapter.VouchersViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivVoucherIcon = null;
    target.tvExpiresIn = null;
    target.tvVoucherHeadline = null;
    target.tvVoucherDescription = null;
    target.vRightChevron = null;
  }
}
