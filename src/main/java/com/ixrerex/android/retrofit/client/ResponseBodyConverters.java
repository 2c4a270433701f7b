/*
 * A list of ResponseBodyConverter that BaseRetrofitFactory walks in order to register each
 * converter factory with Retrofit.
 */
package com.ixrerex.android.retrofit.client;
import retrofit2.Converter;

import java.util.ArrayList;

public class ResponseBodyConverters extends ArrayList<ResponseBodyConverter> {

    public static ResponseBodyConverters create(ResponseBodyConverter... responseBodyConverter) {
        // Sizes the list to the argument count; with no arguments the list is empty, and no
        // converters get registered.
        final ResponseBodyConverters responseBodyConverters = new ResponseBodyConverters(responseBodyConverter.length);
        for (int i = 0; i < responseBodyConverter.length; i++) {
            responseBodyConverters.add(responseBodyConverter[i]);
        }
        return responseBodyConverters;
    }

    public ResponseBodyConverters(int capacity) {
        super(capacity);
    }

    public ResponseBodyConverters() {
        super();
    }
}
