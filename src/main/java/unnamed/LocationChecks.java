package unnamed;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import android.support.v4.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

/**
 * A list of requirements to be able to run geofence properly in the background:
 *    * Location Permission is granted
 *    * Google API client is connected
 *    * Location Services is enabled
 *    * Google Play Services is enabled
 */
public final class LocationChecks {

    /**
     * Checks if the location is enabled in at least one way (either GPS or network)
     *
     * @param context Activity or Application
     * @return true if enabled in either way, false otherwise
     */
    private static boolean isLocationEnabled(final Context context) {
        // Either GPS or network is enough to count as enabled.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Checks if the play services is available in the device.
     *
     * @param context the activity or application
     * @return true if play services is available
     */
    private static boolean isPlayServicesAvailable(final Context context) {
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();
        // 0 means success
        return api.isGooglePlayServicesAvailable(context) == 0;
    }

    /**
     * Only fine location is checked, so a device with only coarse permission is reported as not
     * ready.
     */
    private static boolean hasLocationPermission(final Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The checks short-circuit in this order; the first false skips the rest.
     */
    public static boolean canMonitorGeofences(final Context context, final GoogleApiClient googleApi) {
        return isLocationEnabled(context)
                && isPlayServicesAvailable(context)
                && googleApi.isConnected()
                && hasLocationPermission(context);
    }
}
