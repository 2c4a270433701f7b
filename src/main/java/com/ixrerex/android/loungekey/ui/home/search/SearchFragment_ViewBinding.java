/*
 * Connects SearchFragment's toolbar, search view, result list and message text to views found by
 * id in the fragment's layout, and sets those fields back to null on unbind. Each lookup checks
 * the view's type, so a layout that lacks one of these ids fails in the constructor rather than
 * later. A second unbind throws IllegalStateException.
 */
package com.ixrerex.android.loungekey.ui.home.search;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_airports, "field 'recyclerView'", RecyclerView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'textView'", TextView.class);
  }

  @Override
  public final void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind sees the bindings as already
    // released.
    this.target = null;

    target.toolbar = null;
    target.searchView = null;
    target.recyclerView = null;
    target.textView = null;
  }
}
