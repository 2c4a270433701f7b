/*
 * Stores the six views of a terminal row on the holder's fields by looking each one up by id in
 * the row view, and nulls them again on unbind. The constructor must run before the holder binds
 * any data. unbind works only once: a second call finds no target and throws.
 */
package com.ixrerex.android.loungekey.ui.airport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AirportAdapter$TerminalViewHolder_ViewBinding implements Unbinder {
   private AirportAdapter.TerminalViewHolder target;

   /**
    * Each lookup throws if the row layout has no view with that id, or if the view is not of the
    * requested type, so the row layout must contain all six views.
    */
   public AirportAdapter$TerminalViewHolder_ViewBinding(AirportAdapter.TerminalViewHolder target, View source) {
      this.target = target;
      target.ivTerminalImage = Utils.findRequiredViewAsType(source,2131296471, "field 'ivTerminalImage'", ImageView.class);
      target.tvTerminalName = Utils.findRequiredViewAsType(source,2131296834, "field 'tvTerminalName'", TextView.class);
      target.offers = Utils.findRequiredViewAsType(source,2131296852, "field 'offers'", TextView.class);
      target.lounges = Utils.findRequiredViewAsType(source,2131296851, "field 'lounges'", TextView.class);
      target.offerCount = Utils.findRequiredViewAsType(source, 2131296556, "field 'offerCount'", TextView.class);
      target.loungeCount = Utils.findRequiredViewAsType(source, 2131296510, "field 'loungeCount'", TextView.class);
   }

   @Override
   public final void unbind() {
      AirportAdapter.TerminalViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.ivTerminalImage = null;
         target.tvTerminalName = null;
         target.offers = null;
         target.lounges = null;
         target.offerCount = null;
         target.loungeCount = null;
      }
   }
}
