/*
 * Binds the title, icon and chevron of MyAccountItemView by id with type checks, and unbind clears
 * them again, throwing if it is called twice.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MyAccountItemView_ViewBinding implements Unbinder {
  private MyAccountItemView target;

  public MyAccountItemView_ViewBinding(MyAccountItemView target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the found view's class does not match the
    // field.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemIcon = Utils.findRequiredViewAsType(source, R.id.item_icon, "field 'itemIcon'", ImageView.class);
    target.chevron = Utils.findRequiredViewAsType(source, R.id.chevron, "field 'chevron'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyAccountItemView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemIcon = null;
    target.chevron = null;
  }
}
