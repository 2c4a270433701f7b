/*
 * Retrofit interface with one GET on status, whose body is parsed as an untyped Object.
 */
package com.evrevex.collinson.network.api;

import retrofit2.http.GET;

import rx.Observable;

public interface NetworkPresenceApiService {
   @GET("status")
   Observable<Object> checkNetworkPresence();
}
