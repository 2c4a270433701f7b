/*
 * Adapts the fused location client to an RxJava 1 Observable: each subscription starts a location
 * update request with the stored LocationRequest and forwards the last location of the first
 * result to that subscriber.
 */
package unnamed;
import rx.Observable;
import rx.Subscriber;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;

/**
 * On subscribe, initiate a request for location data.
 */
public final class LocationUpdatesOnSubscribe implements Observable.OnSubscribe
{

    FusedLocationProviderClient locationApi;

    private LocationRequest locationRequest;

    @Override
    public final void call(Object locationSubscriber) {
        Subscriber subscriber = (Subscriber) locationSubscriber;
        // Callbacks are delivered on the main looper; the callback removes itself after its first
        // result, so each subscription gets at most one location.
        locationApi.requestLocationUpdates(locationRequest, new LocationCallback() {
            @Override
            public final void onLocationResult(LocationResult locationResult) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(locationResult.getLastLocation());
                }

                locationApi.removeLocationUpdates(this);
            }
        }, Looper.getMainLooper());
    }

    public LocationUpdatesOnSubscribe(FusedLocationProviderClient locationApi, LocationRequest locationRequest)
    {
        this.locationApi = locationApi;
        this.locationRequest = locationRequest;
    }
}
