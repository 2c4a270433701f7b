/*
 * OkHttp interceptor that adds a fresh random UUID under the correlation ID header to any request
 * lacking that header. A request that already carries one is passed on unchanged, so an ID chosen
 * by the caller is kept.
 */
package com.ixrerex.android.retrofit.client.interceptors;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpCorrelationIdInterceptor implements Interceptor {
    private static final String X_MTT_CORRELATION_ID = "X-MTT-Correlation-ID";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String correlationIdHeader = original.header(X_MTT_CORRELATION_ID);
        // Only a missing header triggers a new ID; an empty value is non-null and is forwarded as
        // is.
        if (correlationIdHeader == null) {
            Request.Builder httpRequestBuilder = chain.request().newBuilder();
            httpRequestBuilder.addHeader(X_MTT_CORRELATION_ID, generateCorrelationId());
            return chain.proceed(OkHttp3Instrumentation.build(httpRequestBuilder));
        } else {
            return chain.proceed(original);
        }
    }

    private static String generateCorrelationId() {
        // Each call yields a new random UUID in its 36-character hyphenated text form.
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
