/*
 * Holds three plain views of an FAQ divider row, namely a top margin, a bottom margin and the
 * divider line, all bound from the passed row view during construction.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.GroupViewHolder;

public class FAQDividerViewHolder extends GroupViewHolder {

    @BindView(2131296527)
    public View marginBottom;

    @BindView(2131296528)
    public View marginTop;

    @BindView(2131296384)
    public View divider;

    public FAQDividerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
