/*
 * Answers location-related checks: whether a given permission is granted to a host's activity,
 * whether any location provider is on, and whether fine location is granted to the held context.
 * The instance methods return false instead of throwing when the checker was built with a null
 * context.
 */
package unnamed;
import android.support.v4.content.ContextCompat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import com.ixrerex.android.loungekey.utility.permission.Permissions;

public final class PermissionChecker {
    private Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Checks against the host's activity rather than the held context, so it is static and needs
     * no instance.
     */
    public static boolean hasPermission(Permissions permissions, PermissionHost host) {
        return ContextCompat.checkSelfPermission(host.getActivity(),
                permissions.permissionCode) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean isLocationServicesEnabled() {
        if (context == null) {
            return false;
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being enabled is enough; a null LocationManager
        // counts as disabled.
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public final boolean hasFineLocationPermission() {
        if (context == null) {
            return false;
        }
        // checkCallingOrSelfPermission counts the permission as held if either the calling process
        // or this app has it.
        return context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }
}
