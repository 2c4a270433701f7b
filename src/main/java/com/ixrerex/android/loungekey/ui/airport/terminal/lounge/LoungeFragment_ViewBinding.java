/*
 * Connects the lounge fragment's view fields to the views of its inflated layout and clears them
 * again. The constructor looks up each id in the source view and assigns the field directly. This
 * works because the fields have package access and this class sits in the same package. unbind
 * sets the same fields back to null.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.lounge;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;

import butterknife.internal.Utils;

public class LoungeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the bindings as cleared.
   */
  private LoungeFragment target;

  public LoungeFragment_ViewBinding(LoungeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, naming the field in
    // the message. scrollView uses the optional lookup and parallaxingContainer a plain
    // findViewById, so only those two can end up null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.parallaxingContainer = source.findViewById(R.id.parallaxing_container);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.glLoungeFacilities = Utils.findRequiredViewAsType(source, R.id.gl_lounge_vfacilities, "field 'glLoungeFacilities'", GridLayout.class);
    target.ltPlazaLoungeWarning = Utils.findRequiredViewAsType(source, R.id.lt_plaza_lounge, "field 'ltPlazaLoungeWarning'", ViewGroup.class);
    target.ltLoungeVisits = Utils.findRequiredViewAsType(source, R.id.lt_lounge_visits, "field 'ltLoungeVisits'", ViewGroup.class);
    target.ltLoungeOpeningHours = Utils.findRequiredViewAsType(source, R.id.lt_lounge_opening_hours, "field 'ltLoungeOpeningHours'", ViewGroup.class);
    target.ltLoungeLocation = Utils.findRequiredViewAsType(source, R.id.lt_lounge_location, "field 'ltLoungeLocation'", ViewGroup.class);
    target.ltLoungeConditions = Utils.findRequiredViewAsType(source, R.id.lt_lounge_conditions, "field 'ltLoungeConditions'", ViewGroup.class);
    target.ltLoungeInfo = Utils.findRequiredViewAsType(source, R.id.lt_lounge_info, "field 'ltLoungeInfo'", ViewGroup.class);
    target.cvFacilities = Utils.findRequiredViewAsType(source, R.id.cv_facilities, "field 'cvFacilities'", ViewGroup.class);
    target.btViewCard = Utils.findRequiredViewAsType(source, R.id.bt_view_card, "field 'btViewCard'", Button.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, "field 'ivFavourite'", FavouriteCheckBox.class);
    target.tvLoungeFacilitiesTitle = Utils.findRequiredViewAsType(source, R.id.tv_lounge_facilities_title, "field 'tvLoungeFacilitiesTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LoungeFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call reaches the exception above.
    this.target = null;

    // Every field the constructor assigned is reset, so delayed callbacks such as enableFavourite
    // see null rather than a detached view.
    target.toolbar = null;
    target.scrollView = null;
    target.parallaxingContainer = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.glLoungeFacilities = null;
    target.ltPlazaLoungeWarning = null;
    target.ltLoungeVisits = null;
    target.ltLoungeOpeningHours = null;
    target.ltLoungeLocation = null;
    target.ltLoungeConditions = null;
    target.ltLoungeInfo = null;
    target.cvFacilities = null;
    target.btViewCard = null;
    target.ivFavourite = null;
    target.tvLoungeFacilitiesTitle = null;
  }
}
