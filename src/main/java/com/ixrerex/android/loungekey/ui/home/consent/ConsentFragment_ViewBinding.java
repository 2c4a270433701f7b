/*
 * Binds the twelve consent screen views, found by id, to ConsentFragment's fields, and nulls them
 * again on unbind. The toolbar, checkboxes, labels and button are fetched with a type check, while
 * the two layout sections are fetched as plain views. A missing view makes construction fail, and
 * a second unbind throws because target is already null.
 */
package com.ixrerex.android.loungekey.ui.home.consent;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class ConsentFragment_ViewBinding implements Unbinder {

    private ConsentFragment target;

    public ConsentFragment_ViewBinding(ConsentFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, com.google.android.gms.R.id.toolbar,
                "field 'toolbar'", Toolbar.class);
        target.cbEmail = Utils.findRequiredViewAsType(source, R.id.cb_email, "field 'cbEmail'",
                CheckBox.class);
        target.cbSMS = Utils.findRequiredViewAsType(source, R.id.cb_sms, "field 'cbSMS'",
                CheckBox.class);
        target.cbPost = Utils.findRequiredViewAsType(source, R.id.cb_post, "field 'cbPost'",
                CheckBox.class);
        target.cbPhone = Utils.findRequiredViewAsType(source, R.id.cb_phone, "field 'cbPhone'",
                CheckBox.class);
        target.cbProfilingTracking = Utils.findRequiredViewAsType(source,
                R.id.cb_profiling_tracking, "field 'cbProfilingTracking'", CheckBox.class);
        target.cbDataProcessing = Utils.findRequiredViewAsType(source, R.id.cb_data_processing,
                "field 'cbDataProcessing'", CheckBox.class);
        target.tvValidationMessage = Utils.findRequiredViewAsType(source, R.id.tv_validation_message,
                "field 'tvValidationMessage'", TextView.class);
        target.btProceed = Utils.findRequiredViewAsType(source, R.id.bt_proceed,
                "field 'btProceed'", Button.class);
        target.tvDataProcessingContent = Utils.findRequiredViewAsType(source,
                R.id.tv_data_processing_content, "field 'tvDataProcessingContent'", TextView.class);
        // The marketing section field is bound to the ll_proceed id; ConsentFragment only changes
        // its visibility, so it needs no cast.
        target.llMarketing = Utils.findRequiredView(source, R.id.ll_proceed,
                "field 'llMarketing'");
        target.llProfilingTracking = Utils.findRequiredView(source, R.id.ll_profiling_tracking,
                "field 'llProfilingTracking'");
    }

    @Override public final void unbind() {
        ConsentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind throws instead of nulling everything
        // again.
        this.target = null;

        // Dropping every view reference lets the destroyed hierarchy be collected while the
        // fragment instance stays alive, for example on the back stack.
        target.toolbar = null;
        target.cbEmail = null;
        target.cbSMS = null;
        target.cbPost = null;
        target.cbPhone = null;
        target.cbProfilingTracking = null;
        target.cbDataProcessing = null;
        target.tvValidationMessage = null;
        target.btProceed = null;
        target.tvDataProcessingContent = null;
        target.llMarketing = null;
        target.llProfilingTracking = null;
    }
}
