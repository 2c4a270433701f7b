/*
 * Static checks on current system state: whether any location provider is enabled, whether the
 * given GeofenceClient reports Google Play services as usable, and whether fine location
 * permission is granted. Nothing is cached between calls.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

import android.support.v4.content.ContextCompat

import com.google.android.gms.common.ConnectionResult

class LocationHelper {
    companion object {
        fun isLocationEnabled(context: Context): Boolean {
            return (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).run {
                // The passive provider counts too, so this can be true with GPS and network both
                // off.
                isProviderEnabled(LocationManager.GPS_PROVIDER) || isProviderEnabled(LocationManager.NETWORK_PROVIDER) || isProviderEnabled(LocationManager.PASSIVE_PROVIDER)
            }
        }

        fun isGooglePlayAvailable(context: Context, googleApiAvailability: GeofenceClient): Boolean {
            val status = googleApiAvailability.isGooglePlayServicesAvailable(context)

            // Only SUCCESS counts; every other status from the client gives false.
            return status == ConnectionResult.SUCCESS
        }

        fun hasFineLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        }
    }
}
