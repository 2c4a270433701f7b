/*
 * Retrofit interface for offer lists, single offers and offer-code submission, each as an RxJava
 * Observable.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface OfferApiService {
    /**
     * Map entries become query parameters, the string is sent as If-Modified-Since, and each
     * language code becomes a separate languages parameter.
     */
    @GET("offers")
    Observable<List<Offer>> offers(@QueryMap Map<String, String> fullTextSearch, @Header(value = "If-Modified-Since") String ifModifiedSince, @Query(value = "languages") String... languageCode);

    /**
     * Fetches one offer by id and sends a single, singular-named language parameter.
     */
    @GET("offers/{offerOutletId}")
    Observable<Offer> offerByOutletId(@Path("offerOutletId") int offerOutletId, @Query("language") String languagePreference);

    /**
     * The leading slash makes this path resolve from the host root, not under the base URL's path,
     * and only the status comes back.
     */
    @POST("/lk-server/api/offerCode")
    Observable<Response<Void>> offerCode(@Body OfferCode offerCode);
}
