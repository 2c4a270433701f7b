/*
 * Binds FAQFragment's toolbar, search field, list, loading bar and two message views by resource
 * id, throwing when a view is missing or of the wrong type. unbind nulls all six fields once and
 * throws on a repeated call, so the fragment must not touch these views afterwards.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.faq;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class FAQFragment_ViewBinding implements Unbinder {
  private FAQFragment target;

  public FAQFragment_ViewBinding(FAQFragment target, View source) {
    this.target = target;

    // The toolbar is found through the R.id.toolbar constant, while the other views use raw ids.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296592, "field 'recyclerView'", RecyclerView.class);
    target.contentLoadingProgressBar = Utils.findRequiredViewAsType(source, 2131296357, "field 'contentLoadingProgressBar'", ProgressBar.class);
    target.noDataMessage = Utils.findRequiredView(source, 2131296547, "field 'noDataMessage'");
    target.zeroResultsMessage = Utils.findRequiredView(source, 2131296889, "field 'zeroResultsMessage'");
    target.searchView = Utils.findRequiredViewAsType(source, 2131296412, "field 'searchView'", SearchView.class);

  }

  @Override public final void unbind() {
    FAQFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.searchView = null;
    target.recyclerView = null;
    target.contentLoadingProgressBar = null;
    target.noDataMessage = null;
    target.zeroResultsMessage = null;

  }
}
