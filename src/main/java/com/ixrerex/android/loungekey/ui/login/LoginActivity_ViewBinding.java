/*
 * Connects LoginActivity's annotated view fields to the inflated layout. The constructor looks up
 * each id under the given root view and assigns the result directly to the activity's fields,
 * which is why those fields are not private and share this package. unbind nulls all the same
 * fields, so the destroyed views are not kept alive. A binding can be cleared only once.
 */
package com.ixrerex.android.loungekey.ui.login;

import android.support.design.widget.TextInputLayout;
import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import unnamed.R;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;
        // Each lookup fails if the id is missing from the layout or its view is not of the given
        // class. The quoted field name is used in that failure message.
        target.tvErrorMessage = Utils.findRequiredViewAsType(source, R.id.tvErrorMessage, "field 'tvErrorMessage'", TextView.class);
        target.userTextInputLayout = Utils.findRequiredViewAsType(source, R.id.userTextInputLayout, "field 'userTextInputLayout'", TextInputLayout.class);
        target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.etUsername, "field 'etUsername'", EditText.class);
        target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", EditText.class);
        target.bLogin = Utils.findRequiredViewAsType(source, R.id.bLogin, "field 'bLogin'", Button.class);
        target.llRegister = Utils.findRequiredViewAsType(source, R.id.llRegister, "field 'llRegister'", Button.class);
        target.tvForgotPassword = Utils.findRequiredViewAsType(source, R.id.tvForgotPassword, "field 'tvForgotPassword'", TextView.class);
        target.splashGroupView = Utils.findRequiredViewAsType(source, R.id.splashGroupView, "field 'splashGroupView'", SplashGroupView.class);
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", TextureView.class);
        // rlLogin is declared as a plain View, so it is looked up without a type check.
        target.rlLogin = Utils.findRequiredView(source, R.id.rlLogin, "field 'rlLogin'");
    }

    @Override
    public final void unbind() {
        LoginActivity target = this.target;
        if (target == null) {
            // Clearing target first makes any second unbind throw here instead of silently running
            // again.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvErrorMessage = null;
            target.userTextInputLayout = null;
            target.passwordTextInputLayout = null;
            target.etUsername = null;
            target.etPassword = null;
            target.bLogin = null;
            target.llRegister = null;
            target.tvForgotPassword = null;
            target.splashGroupView = null;
            target.videoView = null;
            target.rlLogin = null;
        }
    }

}
