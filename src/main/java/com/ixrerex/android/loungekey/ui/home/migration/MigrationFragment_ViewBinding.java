/*
 * Binds the toolbar and WebView fields of MigrationFragment to views in the inflated layout, and
 * nulls them again on unbind. Each lookup throws if its view is missing or has the wrong type.
 * After the first unbind the target is dropped, so a second unbind throws.
 */
package com.ixrerex.android.loungekey.ui.home.migration;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class MigrationFragment_ViewBinding implements Unbinder {
  private MigrationFragment target;

  public MigrationFragment_ViewBinding(MigrationFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvMigration = Utils.findRequiredViewAsType(source, 2131296887, "field 'wvMigration'", WebView.class);
  }

  @Override
  public final void unbind() {
    MigrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.wvMigration = null;
  }
}
