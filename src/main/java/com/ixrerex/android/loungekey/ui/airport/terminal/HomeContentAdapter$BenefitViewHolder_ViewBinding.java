/*
 * Connects a BenefitViewHolder to the three views in its row layout and releases them again. The
 * constructor looks up each view by id through ButterKnife's findRequiredViewAsType, which fails
 * with the quoted field name if the layout lacks that id or the view has another type. unbind
 * nulls the same three fields.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class HomeContentAdapter$BenefitViewHolder_ViewBinding implements Unbinder {
  private HomeContentAdapter.BenefitViewHolder target;

  public HomeContentAdapter$BenefitViewHolder_ViewBinding(HomeContentAdapter.BenefitViewHolder target,
      View source) {
    this.target = target;

    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_category_name, "field 'tvCategoryName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, 2131296443, "field 'recyclerView'", RecyclerView.class);
  }

  @java.lang.Override
  public final void unbind() {
    HomeContentAdapter.BenefitViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategoryName = null;
    target.tvCount = null;
    target.recyclerView = null;
  }
}
