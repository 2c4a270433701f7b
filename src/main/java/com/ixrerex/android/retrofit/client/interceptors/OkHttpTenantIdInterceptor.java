/*
 * Adds a tenant ID header, using a value fixed at construction, to requests that do not already
 * carry one; a header set on the request itself always wins over the default.
 */
package com.ixrerex.android.retrofit.client.interceptors;

import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpTenantIdInterceptor implements Interceptor {
    private static final String X_MTT_TENANT_ID = "X-MTT-Tenant-ID";
    /**
     * May be null, in which case no tenant header is added and every request is forwarded
     * unchanged.
     */
    private String defaultTenantId;

    public OkHttpTenantIdInterceptor(String defaultTenantId) {
        this.defaultTenantId = defaultTenantId;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        String tenantIdHeader = original.header(X_MTT_TENANT_ID);
        // Both checks are needed: an existing header must not be duplicated, and OkHttp's
        // addHeader rejects a null value.
        if (tenantIdHeader == null && defaultTenantId != null) {
            Request.Builder httpRequestBuilder = chain.request().newBuilder();
            httpRequestBuilder.addHeader(X_MTT_TENANT_ID, defaultTenantId);
            return chain.proceed(OkHttp3Instrumentation.build(httpRequestBuilder));
        } else {
            return chain.proceed(original);
        }
    }
}
