/*
 * Retrofit interface whose one call fetches the airport list as an RxJava Observable.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.storage.model.Airport;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface AirportApiService {
    /**
     * Map entries become query parameters, the string is sent as If-Modified-Since, and each
     * language code becomes a separate languages parameter.
     */
    @GET("airports")
    Observable<List<Airport>> airports(
            @QueryMap Map<String, String> fullTextSearch,
            @Header(value = "If-Modified-Since") String ifModifiedSince,
            @Query(value = "languages") String... languageCode);
}
