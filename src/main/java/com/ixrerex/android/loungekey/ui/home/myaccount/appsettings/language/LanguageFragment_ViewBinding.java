/*
 * Butter Knife binding for LanguageFragment: the constructor looks up the list and toolbar views
 * in source and writes them into the fragment's fields. unbind clears those fields and drops the
 * target.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class LanguageFragment_ViewBinding implements Unbinder {
  private LanguageFragment target;

  public LanguageFragment_ViewBinding(LanguageFragment target, View source) {
    this.target = target;

    target.languages = Utils.findRequiredViewAsType(source, 2131296479, "field 'languages'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LanguageFragment target = this.target;
    // A second unbind finds target already null and throws instead of failing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.languages = null;
    target.toolbar = null;

    this.target = null;
  }
}
