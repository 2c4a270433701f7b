/*
 * Sets Accept-Language from the default locale on any request that lacks the header, and leaves an
 * explicitly set value untouched. The default locale is read on every request, so a change to it
 * affects later requests without rebuilding the client.
 */
package com.ixrerex.android.retrofit.client.interceptors;

import com.ixrerex.android.retrofit.client.util.LocaleUtils;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpLangaugeInterceptor implements Interceptor {
    private static final String ACCEPT_LANGUAGE = "Accept-Language";

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String acceptLangHeader = original.header(ACCEPT_LANGUAGE);
        if (acceptLangHeader == null) {
            Request.Builder httpRequestBuilder = chain.request().newBuilder();
            httpRequestBuilder.addHeader(ACCEPT_LANGUAGE, LocaleUtils.toLanguageTag(Locale.getDefault()));
            return chain.proceed(OkHttp3Instrumentation.build(httpRequestBuilder));
        } else {
            return chain.proceed(original);
        }
    }
}
