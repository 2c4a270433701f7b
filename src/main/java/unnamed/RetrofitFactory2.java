/*
 * Builds the Retrofit instance from the module's clientKey as base URL, an RxJava call adapter, a
 * Gson converter over the provided Gson, and the provided OkHttpClient.
 */
package unnamed;
import dagger.internal.Factory;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory2 implements Factory<Retrofit> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> httpClient;
  private final Provider<Gson> gson;

  private RetrofitFactory2(NetworkModule module, Provider<OkHttpClient> httpClient, Provider<Gson> gson) {
    assert module != null;
    this.module = module;
    assert httpClient != null;
    this.httpClient = httpClient;
    assert gson != null;
    this.gson = gson;
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<OkHttpClient> httpClient, Provider<Gson> gson) {
    return new RetrofitFactory2(module, httpClient, gson);
  }

  /**
   * A new Retrofit is built on every call. Retrofit.Builder.baseUrl throws
   * IllegalArgumentException when clientKey is not a valid HTTP URL or its path does not end in a
   * slash, so that field must hold a full URL ending in a slash.
   */
  @Override public final Retrofit get() {
    OkHttpClient client = httpClient.get();
    Gson gsonInstance = gson.get();
    return Preconditions.checkNotNull(
        new Retrofit.Builder().baseUrl(module.clientKey)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gsonInstance))
            .client(client)
            .build(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
