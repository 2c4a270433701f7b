/*
 * Groups the fused location client, the Google API client and the platform LocationManager into
 * one mutable holder; the constructor only stores the three references, and nothing here checks
 * them for null.
 */
package unnamed;

import android.location.LocationManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Container for the location dependencies
 */
public final class LocationDependencies
{

    public FusedLocationProviderClient locationApi;

    public GoogleApiClient client;

    public LocationManager locationManager;

    public LocationDependencies(FusedLocationProviderClient locationApi, GoogleApiClient client, LocationManager locationManager)
    {
        this.locationApi = locationApi;
        this.client = client;
        this.locationManager = locationManager;
    }
}
