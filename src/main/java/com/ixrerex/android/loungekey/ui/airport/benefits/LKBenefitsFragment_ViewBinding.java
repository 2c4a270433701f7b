/*
 * Looks up the ten views of the benefits screen by id in the fragment's root view, stores each on
 * the matching fragment field, and clears all of them on unbind. The fragment's setup and show
 * methods read these fields, so binding must happen before they run. After unbind every field is
 * null again, and the target reference is dropped so the fragment is no longer held by this
 * object.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrerex.android.loungekey.R;

public class LKBenefitsFragment_ViewBinding implements Unbinder {
   private LKBenefitsFragment target;

   /**
    * Each lookup throws when the layout has no view with its id, or when that view has a different
    * type. The toolbar uses the R constant, while the other views use raw ids that must match the
    * inflated layout.
    */
   public LKBenefitsFragment_ViewBinding(LKBenefitsFragment target, View source) {
      this.target = target;
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
      target.loungeCategoryName = Utils.findRequiredViewAsType(source,2131296795, "field 'loungeCategoryName'", TextView.class);
      target.loungeCount = Utils.findRequiredViewAsType(source,2131296797, "field 'loungeCount'", TextView.class);
      target.offerCategoryName = Utils.findRequiredViewAsType(source,2131296812, "field 'offerCategoryName'", TextView.class);
      target.offerCount = Utils.findRequiredViewAsType(source,2131296815, "field 'offerCount'", TextView.class);
      target.loungeRecycler = Utils.findRequiredViewAsType(source,2131296508, "field 'loungeRecycler'", RecyclerView.class);
      target.offerRecycler = Utils.findRequiredViewAsType(source,2131296554, "field 'offerRecycler'", RecyclerView.class);
      target.loungesContainer = Utils.findRequiredViewAsType(source,2131296514, "field 'loungesContainer'", LinearLayout.class);
      target.offersContainer = Utils.findRequiredViewAsType(source,2131296557, "field 'offersContainer'", LinearLayout.class);
      target.tvFilters = Utils.findRequiredViewAsType(source,2131296775, "field 'tvFilters'", TextView.class);
   }

   @Override
   public final void unbind() {
      LKBenefitsFragment target = this.target;
      // A second unbind finds the target already cleared and throws instead of clearing the fields
      // twice.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.toolbar = null;
         target.loungeCategoryName = null;
         target.loungeCount = null;
         target.offerCategoryName = null;
         target.offerCount = null;
         target.loungeRecycler = null;
         target.offerRecycler = null;
         target.loungesContainer = null;
         target.offersContainer = null;
         target.tvFilters = null;
      }
   }
}
