package unnamed;

import android.content.Intent;

/**
 * Utility for creating location permission related intents.
 *
 */
public final class LocationPermissionIntents {

    /**
     * Creates intent for broadcasting location permission has been granted.
     *
     * @return location permission granted intent.
     */
    public static Intent create() {
        // Receivers must register for this exact action string. The intent carries no extras.
        return new Intent("com.loungekey.android.ACTION_LOCATION_PERMISSION");
    }

}
