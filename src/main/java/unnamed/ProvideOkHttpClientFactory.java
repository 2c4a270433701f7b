/*
 * Builds an OkHttpClient with one application interceptor on top of the shared NetworkModule
 * builder, which supplies pinning, timeouts and the http disk cache; each get() returns a new
 * client.
 */
package unnamed;
import okhttp3.CertificatePinner;
import dagger.internal.Factory;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Application> applicationProvider;
  private final Provider<CertificatePinner> certificatePinnerProvider;
  private final Provider<Interceptor> interceptorProvider;

  private ProvideOkHttpClientFactory(NetworkModule module, Provider<Application> applicationProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<Interceptor> interceptorProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert certificatePinnerProvider != null;
    this.certificatePinnerProvider = certificatePinnerProvider;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public final OkHttpClient get() {
    NetworkModule module = this.module;
    Application application = applicationProvider.get();
    CertificatePinner certificatePinner = certificatePinnerProvider.get();
    Interceptor interceptor = interceptorProvider.get();

    // When module.pinCertificates is true, a null pinner makes the shared builder throw
    // NullPointerException; when it is false, the pinner is ignored. The builder's http cache is
    // kept here, unlike in the cached-client factory, which replaces it.
    OkHttpClient.Builder httpClientBuilder = NetworkModule.createHttpClientBuilder(application, certificatePinner, module.pinCertificates)
            .addInterceptor(interceptor);

    // Optionally enable logging
    if (module.loggingEnabled) {
      // Added after the provided interceptor, so the logged request includes that interceptor's
      // changes; BODY level logs headers and full bodies.
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.BODY);
      httpClientBuilder.addInterceptor(logging);
    }

    return (OkHttpClient) Preconditions.checkNotNull(httpClientBuilder.build(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module, Provider<Application> applicationProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<Interceptor> interceptorProvider) {
    return new ProvideOkHttpClientFactory(module, applicationProvider, certificatePinnerProvider, interceptorProvider);
  }
}
