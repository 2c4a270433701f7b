/*
 * Holds the LoginActivity that the module's providers hand out, either directly or wrapped in a
 * router.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public final class LoginModule {

    LoginActivity activity;

    public LoginModule(LoginActivity activity) {
        this.activity = activity;
    }

}
