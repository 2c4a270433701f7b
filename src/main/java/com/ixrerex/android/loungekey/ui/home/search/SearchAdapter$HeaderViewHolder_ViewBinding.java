/*
 * Assigns the header holder's one text view from its item view by id, and clears it again on
 * unbind. A missing or wrongly typed view fails in the constructor, and a second unbind throws
 * because the target is already null.
 */
package com.ixrerex.android.loungekey.ui.home.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class SearchAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.HeaderViewHolder target;

  public SearchAdapter$HeaderViewHolder_ViewBinding(SearchAdapter.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public final void unbind() {
    SearchAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
