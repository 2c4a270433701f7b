/*
 * Assigns the plaza fragment's four view fields from its layout and clears them on unbind. Every
 * lookup is required, so a layout missing any of the ids fails in the constructor. A second unbind
 * throws because target is already null.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.lounge.plaza;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class PlazaFragment_ViewBinding implements Unbinder {
  private PlazaFragment target;

  public PlazaFragment_ViewBinding(PlazaFragment target, View source) {
    this.target = target;

    target.addGuestsLayout = Utils.findRequiredViewAsType(source, R.id.add_guests_layout, "field 'addGuestsLayout'", RelativeLayout.class);
    target.vaucherGenerationLabel = Utils.findRequiredViewAsType(source, R.id.vaucher_generation_label, "field 'vaucherGenerationLabel'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.bt_confirm, "field 'confirm'", Button.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'close'", TextView.class);
  }

  @Override
  public void unbind() {
    PlazaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, setupViews and refresh would touch null fields, so they must not run
    // after unbind.
    target.addGuestsLayout = null;
    target.vaucherGenerationLabel = null;
    target.confirm = null;
    target.close = null;
  }
}
