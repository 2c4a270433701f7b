/*
 * Looks up the list and the toolbar in the fragment's view and stores them on the fragment, then
 * nulls them on unbind. A second unbind throws because the target has already been cleared.
 */
package com.ixrerex.android.loungekey.ui.airport;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrerex.android.loungekey.R;

public class AirportFragment_ViewBinding implements Unbinder {
   private AirportFragment target;

   public AirportFragment_ViewBinding(AirportFragment target, View source) {
      this.target = target;
      // Both lookups throw if the layout lacks the view or if the view has a different type.
      target.recyclerView = Utils.findRequiredViewAsType(source,2131296592, "field 'recyclerView'", RecyclerView.class);
      target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
   }

   @Override
   public final void unbind() {
      AirportFragment target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.recyclerView = null;
         target.toolbar = null;
      }
   }
}
