/*
 * Graph entry that injects a RegistrationActivity's fields.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.registration.RegistrationActivity;

public abstract interface RegistrationComponent
{
  public abstract void injectRegistrationActivity(RegistrationActivity activity);
}
