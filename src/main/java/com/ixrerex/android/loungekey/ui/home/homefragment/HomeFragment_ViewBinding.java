/*
 * Binds each view field of HomeFragment to the view with the matching id inside the inflated
 * layout, and clears those fields again on unbind. A binding object serves one target: after the
 * first unbind it drops the reference, and any further unbind throws. The fields must exist before
 * the fragment uses them, so binding must happen before onPostViewCreated.
 */
package com.ixrerex.android.loungekey.ui.home.homefragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.common.view.SkewSlidingTabLayout;
import com.evrevex.collinson.common.view.viewpager.RtlViewPager;

import butterknife.internal.Utils;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the field if the id is missing from
    // the layout or the view has the wrong type. The view is never left silently null.
    target.allowYourLocationTopText = Utils.findRequiredViewAsType(source, 2131296298, "field 'allowYourLocationTopText'", TextView.class);
    target.allowYourLocationBottomText = Utils.findRequiredViewAsType(source, 2131296297, "field 'allowYourLocationBottomText'", TextView.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, 2131296524, "field 'searchContainer'", ViewGroup.class);
    target.scrollContainer = Utils.findRequiredViewAsType(source, 2131296621, "field 'scrollContainer'", ViewGroup.class);
    target.allowLocationContainer = Utils.findRequiredView(source, 2131296296, "field 'allowLocationContainer'");
    target.searchView = Utils.findRequiredView(source, 2131296404, "field 'searchView'");
    target.nearestAirportFragmentContainer = Utils.findRequiredViewAsType(source, 2131296543, "field 'nearestAirportFragmentContainer'", LinearLayout.class);
    target.nearestAirportTitle = Utils.findRequiredViewAsType(source, 2131296544, "field 'nearestAirportTitle'", TextView.class);
    target.pager = Utils.findRequiredViewAsType(source, 2131296880, "field 'pager'", RtlViewPager.class);
    target.terminalTabs = Utils.findRequiredViewAsType(source, 2131296675, "field 'terminalTabs'", SkewSlidingTabLayout.class);
    target.searchIcon = Utils.findRequiredView(source, 2131296627, "field 'searchIcon'");
    target.secondaryLogo = Utils.findRequiredViewAsType(source, 2131296641, "field 'secondaryLogo'", ImageView.class);
    target.logoDivider = Utils.findRequiredView(source, 2131296507, "field 'logoDivider'");
  }

  @Override
  public final void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view hierarchy is gone.
    target.allowYourLocationTopText = null;
    target.allowYourLocationBottomText = null;
    target.searchContainer = null;
    target.scrollContainer = null;
    target.allowLocationContainer = null;
    target.searchView = null;
    target.nearestAirportFragmentContainer = null;
    target.nearestAirportTitle = null;
    target.pager = null;
    target.terminalTabs = null;
    target.searchIcon = null;
    target.secondaryLogo = null;
    target.logoDivider = null;
  }
}
