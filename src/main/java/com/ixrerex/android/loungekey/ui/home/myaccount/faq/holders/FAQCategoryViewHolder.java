/*
 * Holds the category name text view of one FAQ row; the constructor binds it from the passed row
 * view, so it is set once construction returns.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.GroupViewHolder;

public class FAQCategoryViewHolder extends GroupViewHolder {

    @BindView(2131296731)
    public TextView tvCategoryName;

    public FAQCategoryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
