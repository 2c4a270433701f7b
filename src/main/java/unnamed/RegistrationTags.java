/*
 * Holds a tag string equal to the simple class name of RegistrationActivity.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.registration.RegistrationActivity;

public final class RegistrationTags {
    public static final String registrationTag = RegistrationActivity.class.getSimpleName();
}
