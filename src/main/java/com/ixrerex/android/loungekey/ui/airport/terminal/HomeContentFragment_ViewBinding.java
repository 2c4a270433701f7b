/*
 * Looks up the fragment's list view by id once its view exists, and nulls that field on unbind.
 * The lookup fails with the quoted field name if the layout has no such RecyclerView, and a second
 * unbind throws.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class HomeContentFragment_ViewBinding implements Unbinder {
  private HomeContentFragment target;

  public HomeContentFragment_ViewBinding(HomeContentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @java.lang.Override
  public final void unbind() {
    HomeContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
