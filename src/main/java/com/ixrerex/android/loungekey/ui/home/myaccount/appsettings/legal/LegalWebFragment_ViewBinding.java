/*
 * Butter Knife binding for LegalWebFragment: the constructor finds the toolbar and WebView in
 * source and stores them in the fragment. unbind nulls both fields and drops the target; a second
 * call throws IllegalStateException.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class LegalWebFragment_ViewBinding implements Unbinder {
  private LegalWebFragment target;

  public LegalWebFragment_ViewBinding(LegalWebFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvContainer = Utils.findRequiredViewAsType(source, 2131296885, "field 'wvContainer'", WebView.class);
  }

  @Override
  public void unbind() {
    LegalWebFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;
    target.wvContainer = null;

    this.target = null;
  }
}
