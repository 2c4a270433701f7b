/*
 * Starts the home or login screen from the Activity given at construction.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public final class LoginNavigatorImpl implements LoginNavigator {

    private Activity activity;

    public LoginNavigatorImpl(Activity activity) {
        this.activity = activity;
    }

    @Override public void navigateToHome() {
        // finish() only schedules the activity's end, so it can still act as the context that
        // starts MainActivity.
        activity.finish();
        MainActivity.start(activity);
    }

    @Override public void navigateToLogin(String username) {
        Bundle extras = new Bundle();
        extras.putString("com.ixrerex.android.identity.auth.client.UserName", username);
        LoginActivity.start(activity, extras, true);
        // Sets the slide animations for the transition just started, so it must follow the start
        // call.
        activity.overridePendingTransition(R.anim.lk_fragment_slide_in_horizontal, R.anim.lk_fragment_slide_out_horizontal);
    }
}
