/*
 * Butter Knife binding for a visit record row: it finds the record's icon, chevron, name and
 * location views in the row layout, stores them in the view holder, and unbind sets them back to
 * null.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyHistoryAdapter$DataRecordViewHolder_ViewBinding implements Unbinder {

    private MyHistoryAdapter.DataRecordViewHolder target;

    public MyHistoryAdapter$DataRecordViewHolder_ViewBinding(MyHistoryAdapter.DataRecordViewHolder target, View source) {
        this.target = target;

        // A missing or mistyped view makes this lookup throw while the row is being created, not
        // later when it is bound.
        target.vExperience = Utils.findRequiredViewAsType(source, 2131296862, "field 'vExperience'", ImageView.class);
        target.vRightChevron = Utils.findRequiredViewAsType(source, 2131296864, "field 'vRightChevron'", ImageView.class);
        target.tvItemName = Utils.findRequiredViewAsType(source, 2131296788, "field 'tvItemName'", TextView.class);
        target.tvItemLocation = Utils.findRequiredViewAsType(source, 2131296787, "field 'tvItemLocation'", TextView.class);
    }

    @Override
    public final void unbind() {
        MyHistoryAdapter.DataRecordViewHolder target = this.target;
        // Only the first unbind succeeds; the target is cleared so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, binding data to the holder would fail on the nulled views.
        target.vExperience = null;
        target.vRightChevron = null;
        target.tvItemName = null;
        target.tvItemLocation = null;
    }
}
