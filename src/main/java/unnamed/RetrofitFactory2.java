package unnamed;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds a new Retrofit on every get(). Both providers are resolved first, so the HTTP client and
 * Gson instance exist before the builder runs.
 */
public final class RetrofitFactory2 implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider2<HttpClientBuilder> httpClient;
  private final Provider2<Gson> gson;

  private RetrofitFactory2(NetworkModule module, Provider2<HttpClientBuilder> httpClient, Provider2<Gson> gson) {
    assert module != null;
    this.module = module;
    assert httpClient != null;
    this.httpClient = httpClient;
    assert gson != null;
    this.gson = gson;
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider2<HttpClientBuilder> httpClient, Provider2<Gson> gson) {
    return new RetrofitFactory2(module, httpClient, gson);
  }

  @Override public final Retrofit get() {
    HttpClientBuilder client = httpClient.get();
    Gson gsonInstance = gson.get();
    // The RxJava call adapter lets service methods return Observables. The Gson converter parses
    // bodies with the injected Gson rather than a default one.
    return Preconditions.checkNotNull(
        new Retrofit.Builder().baseUrl(module.clientKey)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gsonInstance))
            .client(client)
            .build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
