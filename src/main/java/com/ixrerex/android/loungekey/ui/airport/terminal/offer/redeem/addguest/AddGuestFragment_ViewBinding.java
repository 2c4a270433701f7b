/*
 * Wires AddGuestFragment's annotated view fields: the constructor looks up each id in the inflated
 * source view and assigns it, and unbind clears them all again. The fields are package-private, so
 * this class has to stay in the fragment's package.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.offer.redeem.addguest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class AddGuestFragment_ViewBinding implements Unbinder {
  private AddGuestFragment target;

  public AddGuestFragment_ViewBinding(AddGuestFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; its error
    // message reports the quoted field name.
    target.tvMaxGuest = Utils.findRequiredViewAsType(source, R.id.tv_max_guest, "field 'tvMaxGuest'", TextView.class);
    target.ivRemoveGuest = Utils.findRequiredViewAsType(source, R.id.iv_remove_guest, "field 'ivRemoveGuest'", ImageView.class);
    target.ivAddGuest = Utils.findRequiredViewAsType(source, R.id.iv_add_guest, "field 'ivAddGuest'", ImageView.class);
    target.tvTotalGuest = Utils.findRequiredViewAsType(source, R.id.tv_total_guest, "field 'tvTotalGuest'", LinearLayout.class);
    target.btConfirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    target.btClose = Utils.findRequiredViewAsType(source, 2131296736, "field 'btClose'", TextView.class);
    target.rlBlockAddGuest = Utils.findRequiredViewAsType(source, R.id.rl_block_add_guest, "field 'rlBlockAddGuest'", RelativeLayout.class);
    target.tvCountOfGuest = Utils.findRequiredViewAsType(source, R.id.tv_count_or_guest, "field 'tvCountOfGuest'", TextView.class);
    target.tvYou = Utils.findRequiredViewAsType(source, R.id.tv_you, "field 'tvYou'", TextView.class);
  }

  @Override
  public final void unbind() {
    AddGuestFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling releases the fragment's references to the view tree.
    target.tvMaxGuest = null;
    target.ivRemoveGuest = null;
    target.ivAddGuest = null;
    target.tvTotalGuest = null;
    target.btConfirm = null;
    target.btClose = null;
    target.rlBlockAddGuest = null;
    target.tvCountOfGuest = null;
    target.tvYou = null;
  }
}
