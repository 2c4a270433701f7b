package unnamed;
import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Class used to create Restfit2 REST API interfaces initialized with
 * {@link ThemeConfig} parameters. It will include client base url
 * and authentication parameters
 */
public final class RetrofitFactory {

    public ThemeConfig config;

    public RetrofitFactory(ThemeConfig config) {
        this.config = config;
    }

    /**
     * Returns a new instance of Retrofit for the given base url.
     *
     * @return new instance of {@link retrofit2.Retrofit} with timeouts and the authorization interceptor applied.
     */
    public final Retrofit createRetrofit(String baseUrl) {
        // A new client is built on every call. It has 10-second connect, read and write timeouts,
        // adds a bearer token whenever authentication succeeds, and converts bodies with Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient()
                        .newBuilder()
                        .connectTimeout(10L, TimeUnit.SECONDS)
                        .readTimeout(10L, TimeUnit.SECONDS)
                        .writeTimeout(10L, TimeUnit.SECONDS)
                        .addInterceptor(new AuthInterceptor(config.authProvider))
                        .build())
                .addConverterFactory(GsonConverterFactory.create()).build();

        return retrofit;
    }
}
