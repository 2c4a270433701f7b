/*
 * Connects the view holder's text and radio button fields to views found by id in the row view,
 * and clears them on unbind. Both lookups are required and typed, so a missing or wrongly typed
 * view fails when binding. A second unbind throws IllegalStateException because the target is
 * cleared on the first.
 */
package com.ixrerex.android.loungekey.ui.common.singlechoiceitem;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SingleChoiceItemAdapter$SingleChoiceItemViewHolder_ViewBinding implements Unbinder {
  private SingleChoiceItemAdapter.SingleChoiceItemViewHolder target;

  public SingleChoiceItemAdapter$SingleChoiceItemViewHolder_ViewBinding(SingleChoiceItemAdapter.SingleChoiceItemViewHolder target,
      View source) {
    this.target = target;

    target.tvItemText = Utils.findRequiredViewAsType(source, 2131296789, "field 'tvItemText'", TextView.class);
    target.rbItemButton = Utils.findRequiredViewAsType(source, 2131296591, "field 'rbItemButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SingleChoiceItemAdapter.SingleChoiceItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemText = null;
    target.rbItemButton = null;
  }
}
