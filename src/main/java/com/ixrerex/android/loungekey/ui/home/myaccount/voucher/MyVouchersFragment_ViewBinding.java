/*
 * Binds the toolbar, recycler view and empty-message view of MyVouchersFragment from its layout
 * and clears them on unbind; findRequiredViewAsType throws an IllegalStateException naming the
 * field if an id is missing or the view has another type, and a second unbind throws because
 * target is already null.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.voucher;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MyVouchersFragment_ViewBinding implements Unbinder {
  private MyVouchersFragment target;

  public MyVouchersFragment_ViewBinding(MyVouchersFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvEmptyMessage = Utils.findRequiredViewAsType(source, R.id.tvEmptyMessage, "field 'tvEmptyMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MyVouchersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.tvEmptyMessage = null;
  }
}
