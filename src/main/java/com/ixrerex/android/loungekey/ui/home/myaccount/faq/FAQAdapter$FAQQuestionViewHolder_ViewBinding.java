/*
 * Binds the question text and arrow image of an FAQ question row into FAQQuestionViewHolder,
 * failing if either id is missing or of the wrong type. unbind nulls both fields and throws if
 * called a second time.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FAQAdapter$FAQQuestionViewHolder_ViewBinding implements Unbinder {
  private FAQAdapter.FAQQuestionViewHolder target;

  public FAQAdapter$FAQQuestionViewHolder_ViewBinding(FAQAdapter.FAQQuestionViewHolder target,
      View source) {
    this.target = target;

    target.tvQuestion = Utils.findRequiredViewAsType(source, 2131296829, "field 'tvQuestion'", TextView.class);
    // ivArrow must be bound here, because the holder's constructor reads its background right
    // after binding.
    target.ivArrow = Utils.findRequiredViewAsType(source, 2131296458, "field 'ivArrow'", ImageView.class);
  }

  @Override public final void unbind() {
    FAQAdapter.FAQQuestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.ivArrow = null;
  }
}
