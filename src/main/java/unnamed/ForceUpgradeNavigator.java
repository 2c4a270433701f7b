/*
 * Moves the startup screen on to one of three destinations: login with the fingerprint dialog
 * requested, the main screen, or the force-upgrade screen with the upgrade address attached. Each
 * route starts its target, then finishes the held activity, then replaces the transition with a
 * fade, in that order.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.ixrerex.android.loungekey.ui.ForceUpgradeActivity;
import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;

public final class ForceUpgradeNavigator
  implements StartupNavigator
{
  private final Activity activity;

  public ForceUpgradeNavigator(Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void openNextScreen()
  {
    Bundle bundle = new Bundle();
    // The flag travels in the bundle handed to LoginActivity.start, together with false as the
    // third argument.
    bundle.putBoolean("SHOW_FINGERPRINT_AUTHENTICATION_DIALOG", true);
    LoginActivity.start(this.activity, bundle, false);
    this.activity.finish();
    // overridePendingTransition has to come right after the start and finish calls to replace the
    // default animation for this switch.
    this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public final void finishStartup()
  {
    MainActivity.start(this.activity);
    this.activity.finish();
    this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }

  @Override
  public final void openUrl(String upgradeUrl)
  {
    Bundle bundle = new Bundle();
    // upgradeUrl is stored as given, null included.
    bundle.putString("com.ixrerex.android.identity.auth.client.upgrade_url", upgradeUrl);
    ForceUpgradeActivity.start(this.activity, bundle);
    this.activity.finish();
    this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
