/*
 * Builds an OkHttpClient with two application interceptors and its own disk cache. get() starts
 * from NetworkModule.createHttpClientBuilder, appends both interceptors, swaps in a different
 * cache and optionally appends body logging before building. Each call produces a new client.
 */
package unnamed;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import dagger.internal.Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import java.io.File;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideCachedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<CertificatePinner> certificatePinnerProvider;
  private final Provider<Interceptor> interceptor1Provider;
  private final Provider<Interceptor> interceptor2Provider;

  private ProvideCachedOkHttpClientFactory(NetworkModule module, Provider<Application> applicationProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<Interceptor> interceptor1Provider, Provider<Interceptor> interceptor2Provider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert certificatePinnerProvider != null;
    this.certificatePinnerProvider = certificatePinnerProvider;
    assert interceptor1Provider != null;
    this.interceptor1Provider = interceptor1Provider;
    assert interceptor2Provider != null;
    this.interceptor2Provider = interceptor2Provider;
  }

  @Override
  public final OkHttpClient get() {
    NetworkModule module = this.module;
    Application application = applicationProvider.get();
    CertificatePinner certificatePinner = certificatePinnerProvider.get();
    Interceptor interceptor1 = interceptor1Provider.get();
    Interceptor interceptor2 = interceptor2Provider.get();

    // Same 50 MiB cap (52,428,800 bytes) as the shared builder, but in an http-lb subdirectory, so
    // its entries stay apart from the http cache that ProvideOkHttpClientFactory keeps.
    File cacheDir = new File(application.getCacheDir(), "http-lb");
    Cache cache = new Cache(cacheDir, 50 * 1024 * 1024);
    // Pinning follows module.pinCertificates; if that is true and the pinner provider returns
    // null, the shared builder throws NullPointerException. Interceptors run in the order added,
    // interceptor1 before interceptor2, and the cache call here replaces the http cache set by the
    // shared builder.
    OkHttpClient.Builder httpClientBuilder = NetworkModule.createHttpClientBuilder(application, certificatePinner, module.pinCertificates)
            .addInterceptor(interceptor1)
            .addInterceptor(interceptor2)
            .cache(cache);

    // Logging is added last, so it records requests after both interceptors have changed them;
    // BODY level includes headers and full bodies.
    if (module.loggingEnabled) {
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.BODY);
      httpClientBuilder.addInterceptor(logging);
    }

    return (OkHttpClient) Preconditions.checkNotNull(httpClientBuilder.build(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Application> applicationProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<Interceptor> interceptor1Provider, Provider<Interceptor> interceptor2Provider) {
    return new ProvideCachedOkHttpClientFactory(module, applicationProvider, certificatePinnerProvider, interceptor1Provider, interceptor2Provider);
  }
}
