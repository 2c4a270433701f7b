/*
 * Retrofit interface whose one call fetches the lounge list as an RxJava Observable.
 */
package com.evrevex.collinson.network.api;

import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

public interface LoungeApiService {

    /**
     * The source code is a query parameter, the string goes in If-Modified-Since, and each
     * language code is sent as its own languages parameter.
     */
    @GET("lounges")
    Observable<List<Lounge>> lounges(@Query(value = "sourceCode") String sourceCode,
                                     @Header(value = "If-Modified-Since") String ifModifiedSince,
                                     @Query(value = "languages") String... languageCode);
}
