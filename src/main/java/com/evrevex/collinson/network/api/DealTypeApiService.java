/*
 * Retrofit interface whose single GET fills both path segments and returns the raw OkHttp
 * ResponseBody, leaving any parsing to the caller.
 */
package com.evrevex.collinson.network.api;

import retrofit2.http.GET;
import retrofit2.http.Path;

import okhttp3.ResponseBody;
import rx.Observable;

public interface DealTypeApiService {

    @GET("products/{productCode}/access/{sourceCode}")
    Observable<ResponseBody> dealType(@Path(value = "productCode") String productCode, @Path(value = "sourceCode") String sourceCode);

}
