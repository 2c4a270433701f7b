/*
 * Adapts a caller-supplied Gson instance to the ResponseBodyConverter interface by handing it to
 * Retrofit's Gson converter factory.
 */
package com.ixrerex.android.retrofit.client.gson;

import com.ixrerex.android.retrofit.client.ResponseBodyConverter;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.Gson;

public class GsonResponseBodyConverter implements ResponseBodyConverter {
    private final Gson gson;

    /**
     * The constructor is private, so this is the only way to build one; the Gson passed here
     * decides how bodies are mapped.
     */
    public static ResponseBodyConverter create(Gson gson) {
        return new GsonResponseBodyConverter(gson);
    }

    private GsonResponseBodyConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter.Factory createConverter() {
        // Each call builds a new factory, and all of them share the same Gson.
        return GsonConverterFactory.create(gson);
    }

}
