/*
 * Bridges one fused-location request into an Rx subscriber: each subscription registers its own
 * callback, which forwards the last location of the first result and then unregisters itself. It
 * never completes the subscriber, so callers end the stream, as GeofenceManager2 does with
 * first().
 */
package unnamed;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import rx.Observable;
import rx.Subscriber;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

/**
 * An {@link Observable.OnSubscribe} that emits the location as soon as it is available
 * and then removes its location updates callback.
 */
public final class LocationOnSubscribe implements Observable.OnSubscribe {

    FusedLocationProviderClient locationProvider;
    private LocationRequest request;

    @Override
    public final void call(final Object object) {
        final Subscriber subscriber = (Subscriber) object;

        final LocationCallback locationListener =  new LocationCallback() {
            @Override
            public final void onLocationResult(LocationResult result) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(result.getLastLocation());
                }
                locationProvider.removeLocationUpdates(this);
            }
        };

        // Callbacks are delivered on the subscribing thread's looper, which is the main thread in
        // GeofenceManager2.
        this.locationProvider.requestLocationUpdates(this.request, locationListener, Looper.myLooper());
    }

    public LocationOnSubscribe(final FusedLocationProviderClient client, final LocationRequest locationRequest) {
        this.locationProvider = client;
        this.request = locationRequest;
    }
}
