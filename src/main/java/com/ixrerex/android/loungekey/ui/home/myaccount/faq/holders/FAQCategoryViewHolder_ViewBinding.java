/*
 * Fills FAQCategoryViewHolder.tvCategoryName from a source view and clears it again. The
 * constructor fails if the view with that id is missing or is not a TextView; unbind nulls the
 * field and forgets the target, so a second unbind throws.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FAQCategoryViewHolder_ViewBinding implements Unbinder {

    private FAQCategoryViewHolder target;

    public FAQCategoryViewHolder_ViewBinding(FAQCategoryViewHolder target, View source) {
        this.target = target;

        target.tvCategoryName = Utils.findRequiredViewAsType(source, 2131296731, "field 'tvCategoryName'", TextView.class);
    }

    @Override
    public final void unbind() {
        FAQCategoryViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvCategoryName = null;
        }
    }
}
