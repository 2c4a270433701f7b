/*
 * Navigator for the registration flow. It either replaces the current screen with the main screen,
 * or opens login tagged as coming from registration with the user name filled in.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public final class LoginNavigator2
implements LoginNavigator
{
private Activity activity;

public LoginNavigator2(Activity activity)
{
this.activity = activity;
}

@Override
public final void navigateToHome()
{
// Back from home does not return to this screen.
this.activity.finish();
// The finished activity still serves as the context for starting MainActivity.
MainActivity.start(this.activity);
}

@Override
public final void navigateToLogin(String userName)
{
Bundle bundle = new Bundle();
// The launch tag marks where login came from. Login is started with true as the third argument,
// and this activity is not finished.
bundle.putString("launchActivityId", RegistrationTags.registrationTag);
bundle.putString("com.ixrerex.android.identity.auth.client.UserName", userName);
LoginActivity.start(this.activity, bundle, true);
}
}
