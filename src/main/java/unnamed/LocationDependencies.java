package unnamed;

import android.location.LocationManager;

/**
 * Container for the location dependencies
 */
public final class LocationDependencies
{

    public FusedLocationClient locationApi;

    public GoogleApi client;

    public LocationManager locationManager;

    /**
     * Holds the three references as given. None of them is checked for null.
     */
    public LocationDependencies(FusedLocationClient locationApi, GoogleApi client, LocationManager locationManager)
    {
        this.locationApi = locationApi;
        this.client = client;
        this.locationManager = locationManager;
    }
}
