/*
 * Connects the dialog's RecyclerView field to the view found by id in the given root view, failing
 * at bind time if it is missing or of another class. unbind clears the field and works once; a
 * second call throws IllegalStateException.
 */
package com.ixrerex.android.loungekey.ui.common.singlechoiceitem;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SingleChoiceItemDialogFragment_ViewBinding implements Unbinder {
  private SingleChoiceItemDialogFragment target;

  public SingleChoiceItemDialogFragment_ViewBinding(SingleChoiceItemDialogFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296592, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SingleChoiceItemDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
