/*
 * Extends the base factory so the cached OkHttp client gets three extra interceptors, one of which
 * is given the tenant id from the constructor.
 */
package com.ixrerex.android.retrofit.client;

import com.ixrerex.android.retrofit.client.interceptors.OkHttpCorrelationIdInterceptor;
import com.ixrerex.android.retrofit.client.interceptors.OkHttpLangaugeInterceptor;
import com.ixrerex.android.retrofit.client.interceptors.OkHttpTenantIdInterceptor;

import okhttp3.OkHttpClient;

/**
 * This factory provides the base for building a {@link retrofit2.Retrofit} instance.
 *
 * It includes extra OkHttp interceptors:
 * -{@link OkHttpLangaugeInterceptor}
 * -{@link OkHttpTenantIdInterceptor}
 * -{@link OkHttpCorrelationIdInterceptor}
 */
public class MttRetrofitFactory extends BaseRetrofitFactory {

    private final String tenantID;

    public MttRetrofitFactory(String baseUrl,
            OkHttpClient okHttpClient,
            ResponseBodyConverters responseBodyConverters,
            String tenantID) {
        super(baseUrl, okHttpClient, responseBodyConverters);

        this.tenantID = tenantID;
    }

    @Override
    protected OkHttpClient.Builder modifyOkHttpClient(OkHttpClient.Builder clientBuilder) {
        // The base hook returns the same builder unchanged, but calling it keeps any change a
        // future base version adds.
        super.modifyOkHttpClient(clientBuilder);

        // Interceptors run in the order added: language, then tenant id, then correlation id. The
        // base class caches the built client, so these instances are created once per factory.
        return clientBuilder
                .addInterceptor(new OkHttpLangaugeInterceptor())
                .addInterceptor(new OkHttpTenantIdInterceptor(tenantID))
                .addInterceptor(new OkHttpCorrelationIdInterceptor());
    }
}
