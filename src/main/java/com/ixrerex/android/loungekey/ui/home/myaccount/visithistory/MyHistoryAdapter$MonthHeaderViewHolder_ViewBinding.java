/*
 * Butter Knife binding for the month header row: it stores the row's text view in tvMonthHeader
 * and clears it on unbind.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyHistoryAdapter$MonthHeaderViewHolder_ViewBinding implements Unbinder {

    private MyHistoryAdapter.MonthHeaderViewHolder target;

    public MyHistoryAdapter$MonthHeaderViewHolder_ViewBinding(MyHistoryAdapter.MonthHeaderViewHolder target, View source) {
        this.target = target;

        // Shares its id with the day header text; the lookup is limited to this holder's own row.
        target.tvMonthHeader = Utils.findRequiredViewAsType(source, 2131296785, "field 'tvMonthHeader'", TextView.class);
    }

    @Override
    public final void unbind() {
        MyHistoryAdapter.MonthHeaderViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMonthHeader = null;
    }
}
