/*
 * Binds the answer TextView of an FAQ answer row into its holder and clears it on unbind; the
 * lookup throws if the id is absent or is not a TextView, and unbinding twice throws.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FAQAdapter$FAQAnswerViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.FAQAnswerViewHolder target;

  public FAQAdapter$FAQAnswerViewHolder_ViewBinding(FAQAdapter.FAQAnswerViewHolder target, View source) {
    this.target = target;

    target.tvAnswer = Utils.findRequiredViewAsType(source, 2131296720, "field 'tvAnswer'", TextView.class);
  }

  @Override public final void unbind() {
    FAQAdapter.FAQAnswerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAnswer = null;

  }
}
