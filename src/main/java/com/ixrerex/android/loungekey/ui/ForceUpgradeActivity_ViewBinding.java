/*
 * Binds ForceUpgradeActivity's three view fields from a root view and clears them again on unbind;
 * whether target is null records whether the fields are bound or already cleared.
 */
package com.ixrerex.android.loungekey.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixrerex.android.loungekey.R;

import butterknife.internal.Utils;

public class ForceUpgradeActivity_ViewBinding implements Unbinder {
  private ForceUpgradeActivity target;

  public ForceUpgradeActivity_ViewBinding(ForceUpgradeActivity target, View source) {
    this.target = target;

    // Butter Knife's required lookups throw when a view id is absent or the view has the wrong
    // type, and the message names the field.
    target.tvForceUpgradeTitle = Utils.findRequiredViewAsType(source, R.id.tv_force_upgrade_title, "field 'tvForceUpgradeTitle'", TextView.class);
    target.tvForceUpgradeDescription = Utils.findRequiredViewAsType(source, R.id.tv_force_upgrade_description, "field 'tvForceUpgradeDescription'", TextView.class);
    target.btnPlayStoreLink = Utils.findRequiredView(source, R.id.btn_play_store_link, "field 'btnPlayStoreLink'");
  }

  @Override
  public final void unbind() {
    ForceUpgradeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvForceUpgradeTitle = null;
    target.tvForceUpgradeDescription = null;
    target.btnPlayStoreLink = null;
  }
}
