/*
 * Retrofit interface with one parameterless GET that returns the country list as an RxJava
 * Observable.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.storage.model.Country;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public interface CountriesApiService {
    @GET("api/location/countries")
    Observable<List<Country>> countries();
}
