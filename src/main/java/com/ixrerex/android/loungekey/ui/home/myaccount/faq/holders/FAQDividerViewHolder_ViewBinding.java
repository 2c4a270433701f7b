/*
 * Looks up the divider, bottom-margin and top-margin views of an FAQDividerViewHolder by id and
 * assigns them, failing in the constructor if any of them is absent from the source view.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq.holders;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FAQDividerViewHolder_ViewBinding implements Unbinder {

    private FAQDividerViewHolder target;

    public FAQDividerViewHolder_ViewBinding(FAQDividerViewHolder target, View source) {
        this.target = target;

        target.divider = Utils.findRequiredView(source, 2131296384, "field 'divider'");
        target.marginBottom = Utils.findRequiredView(source, 2131296527, "field 'marginBottom'");
        target.marginTop = Utils.findRequiredView(source, 2131296528, "field 'marginTop'");
    }

    @Override
    public final void unbind() {
        FAQDividerViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing target first makes any later unbind call hit the null check and throw,
            // while nulling the fields drops the holder's references to the row views.
            this.target = null;
            target.divider = null;
            target.marginBottom = null;
            target.marginTop = null;
        }
    }
}
