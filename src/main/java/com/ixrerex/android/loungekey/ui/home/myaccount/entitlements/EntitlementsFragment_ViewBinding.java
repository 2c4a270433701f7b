/*
 * Binds the fragment's toolbar, list and two message views from its root view, and clears them
 * again on unbind, which may run only once.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.entitlements;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class EntitlementsFragment_ViewBinding implements Unbinder {
  private EntitlementsFragment target;

  public EntitlementsFragment_ViewBinding(EntitlementsFragment target, View source) {
    this.target = target;

    // The list and toolbar are cast to their classes; the two message views stay plain View
    // because the fragment only changes their visibility.
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296592, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmptyMessage = Utils.findRequiredView(source, 2131296759, "field 'tvEmptyMessage'");
    target.tvVcesOffline = Utils.findRequiredView(source, 2131296842, "field 'tvVcesOffline'");
  }

  @Override
  public final void unbind() {
    EntitlementsFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.toolbar = null;
    target.tvEmptyMessage = null;
    target.tvVcesOffline = null;
  }
}
