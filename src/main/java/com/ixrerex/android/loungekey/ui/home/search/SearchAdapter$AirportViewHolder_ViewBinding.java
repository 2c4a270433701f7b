/*
 * Fills the airport row holder's three view fields from its item view, and empties them again on
 * unbind. The constructor must run before the holder uses those fields. Unbind works once only,
 * because the cleared target makes a second call throw IllegalStateException.
 */
package com.ixrerex.android.loungekey.ui.home.search;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class SearchAdapter$AirportViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.AirportViewHolder target;

  public SearchAdapter$AirportViewHolder_ViewBinding(SearchAdapter.AirportViewHolder target,
      View source) {
    this.target = target;

    // If the id is absent from source, or the view is of another type, this fails here in the
    // constructor instead of leaving the field null.
    target.tvAirportName = Utils.findRequiredViewAsType(source, R.id.tv_airport_name, "field 'tvAirportName'", TextView.class);
    target.tvAirportLocation = Utils.findRequiredViewAsType(source, R.id.tv_airport_location, "field 'tvAirportLocation'", TextView.class);
    target.vRightChevron = Utils.findRequiredView(source, R.id.v_right_chevron, "field 'vRightChevron'");
  }

  @Override
  public final void unbind() {
    SearchAdapter.AirportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAirportName = null;
    target.tvAirportLocation = null;
    target.vRightChevron = null;
  }
}
