/*
 * Binds the fragment's four view fields from the inflated layout and clears them on unbind. The
 * constructor looks each view up by id and fails if one is missing; unbind nulls every field and
 * can run only once.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.contactus;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class ContactUsFragment_ViewBinding implements Unbinder {
  private ContactUsFragment target;

  public ContactUsFragment_ViewBinding(ContactUsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvContactUs = Utils.findRequiredViewAsType(source, R.id.wv_contact_us, "field 'wvContactUs'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Only noDataMessage is looked up as a plain View, with no type check.
    target.noDataMessage = Utils.findRequiredView(source, R.id.tv_no_data_message, "field 'noDataMessage'");
  }

  @Override
  public final void unbind() {
    ContactUsFragment target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wvContactUs = null;
    target.progressBar = null;
    target.noDataMessage = null;
  }
}
