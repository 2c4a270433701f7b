/*
 * Finds the filter dialog's done button and category list by id in its root view, and clears both
 * fields on unbind. Both lookups are required, so a layout missing either id throws.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits.dialog;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class BottomFilterDialog_ViewBinding implements Unbinder {
  private BottomFilterDialog target;

  public BottomFilterDialog_ViewBinding(BottomFilterDialog target, View source) {
    this.target = target;

    target.done = Utils.findRequiredViewAsType(source, R.id.done, "field 'done'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.filter_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    BottomFilterDialog target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.done = null;
    target.recyclerView = null;
  }
}
