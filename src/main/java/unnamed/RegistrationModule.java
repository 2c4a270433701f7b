/*
 * Keeps the activity that the navigator factory wraps.
 */
package unnamed;

import android.app.Activity;

public final class RegistrationModule
{
  Activity activity;

  public RegistrationModule(Activity activity)
  {
    this.activity = activity;
  }
}
