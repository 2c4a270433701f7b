package unnamed;

/**
 * The location module: Google Play services clients (GoogleApiClient with the location API, fused
 * location client, geofencing client), the location dependencies, the geofence manager and its
 * connection waiter. Its factories (ClientProvidesFactory, FusedLocationClientFactory,
 * GeofencingClientFactory, LocationManagerFactory, GeofenceServiceConfigFactory,
 * ConnectionWaiterFactory) build each binding themselves from their providers.
 */
public final class AppModule3 {
}
