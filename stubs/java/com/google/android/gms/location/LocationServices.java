// Stand-in for com.google.android.gms.location.LocationServices (Google Play services location):
// the entry points to the fused location provider and geofencing.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class LocationServices {
    public static final Api<Object> API = new Api<>("LocationServices.API");

    public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
        @Override
        public Location getLastLocation(GoogleApiClient client) {
            return FusedLocationProviderClient.Device.lastLocation;
        }

        // Returns nothing, where Play services returns a PendingResult.
        @Override
        public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            FusedLocationProviderClient.Device.add(listener, new FusedLocationProviderClient.Device.Request(
                    request, Looper.myLooper(), result -> listener.onLocationChanged(result.getLastLocation())));
        }

        @Override
        public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            FusedLocationProviderClient.Device.remove(listener);
        }
    };

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return new GeofencingClient(context);
    }
}
