/*
 * Sets animationLogo from the view tree when constructed and clears it on unbind; the binding
 * holds the activity until then.
 */
package com.ixrerex.android.loungekey.ui.startup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StartupActivity_ViewBinding implements Unbinder {
    private StartupActivity target;

    public StartupActivity_ViewBinding(StartupActivity target, View source) {
        this.target = target;

        // findRequiredView throws if no view with this id exists under source, and the field name
        // is used in the message.
        target.animationLogo = Utils.findRequiredView(source, 2131296300, "field 'animationLogo'");
    }

    @Override
    public final void unbind() {
        StartupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes unbind one-shot, so a second call throws.
        this.target = null;

        target.animationLogo = null;
    }
}
