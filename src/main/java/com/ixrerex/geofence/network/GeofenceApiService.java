/*
 * Retrofit interface that sends GET geofences with lat, lng and limit query parameters and returns
 * the GeofenceResponse through an RxJava Observable.
 */
package com.ixrerex.geofence.network;

import retrofit2.http.GET;
import retrofit2.http.Query;

import unnamed.GeofenceResponse;
import rx.Observable;

public interface GeofenceApiService {
    @GET("geofences")
    Observable<GeofenceResponse> retrieveGeofences(@Query("lat") double lat, @Query("lng") double lng, @Query("limit") int limit);

}
