/*
 * Builds one OkHttpClient and one Retrofit for a base URL on first use and caches them.
 * getRetrofit calls getOkHttp, which copies the supplied client's builder and passes it through
 * modifyOkHttpClient. Each converter factory is then added to the Retrofit builder through
 * modifyRetrofit. Subclasses change the result by overriding the two modify hooks.
 */
package com.ixrerex.android.retrofit.client;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class BaseRetrofitFactory implements RetrofitFactory {

    private final String baseUrl;
    private final OkHttpClient okHttpClient;
    private final ResponseBodyConverters responseBodyConverters;
    /**
     * Both caches stay null until first requested and are reused afterwards, so the hooks run only
     * once per factory.
     */
    private Retrofit retrofit;
    private OkHttpClient newOkHttpClient;

    public BaseRetrofitFactory(String baseUrl,
            OkHttpClient okHttpClient,
            ResponseBodyConverters responseBodyConverters) {
        this.baseUrl = baseUrl;
        this.okHttpClient = okHttpClient;
        this.responseBodyConverters = responseBodyConverters;
    }

    protected Retrofit.Builder modifyRetrofit(Retrofit.Builder builder) {
        // Converter factories are added in list order, and Retrofit uses the first one that can
        // handle a type, so order matters.
        for (int i = 0; i < responseBodyConverters.size(); i++) {
            builder.addConverterFactory(responseBodyConverters.get(i).createConverter());
        }
        return builder;
    }

    public OkHttpClient getOkHttp() {
        if (newOkHttpClient == null) {
            // newBuilder starts from the supplied client's settings, and changes made by the hook
            // leave the supplied client as it was.
            newOkHttpClient = modifyOkHttpClient(okHttpClient.newBuilder()).build();
        }
        return newOkHttpClient;
    }

    public Retrofit getRetrofit() {
        if (this.retrofit == null) {
            final Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(getOkHttp());

            this.retrofit = modifyRetrofit(builder).build();
        }
        return retrofit;
    }

    protected OkHttpClient.Builder modifyOkHttpClient(OkHttpClient.Builder clientBuilder) {
        return clientBuilder;
    }

}
