package unnamed;

import android.app.Application;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideOkHttpClientFactory implements Factory<HttpClientBuilder> {
  private final NetworkModule module;
  private final Provider2<Application> applicationProvider;
  private final Provider2<CertificatePinner> certificatePinnerProvider;
  private final Provider2<HttpInterceptor> interceptorProvider;

  private ProvideOkHttpClientFactory(NetworkModule module, Provider2<Application> applicationProvider, Provider2<CertificatePinner> certificatePinnerProvider, Provider2<HttpInterceptor> interceptorProvider) {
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
  public final HttpClientBuilder get() {
    NetworkModule module = this.module;
    Application application = applicationProvider.get();
    CertificatePinner certificatePinner = certificatePinnerProvider.get();
    HttpInterceptor interceptor = interceptorProvider.get();

    // Pinning follows module.pinCertificates, and a null pinner with pinning on throws from
    // createHttpClientBuilder. This client keeps the "http" cache set by that method.
    HttpClientBuilder.HttpClient httpClientBuilder = NetworkModule.createHttpClientBuilder(application, certificatePinner, module.pinCertificates)
            .addInterceptor(interceptor);

    // Optionally enable logging
    if (module.loggingEnabled) {
      // BODY level writes full request and response bodies. It is added after the single
      // interceptor.
      HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
      logging.setLevel(HttpLoggingInterceptor.Level.BODY);
      httpClientBuilder.addInterceptor(logging);
    }

    // Each call builds a new client. checkNotNull throws if build returns null.
    return (HttpClientBuilder) Preconditions.checkNotNull(httpClientBuilder.build(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpClientBuilder> create(NetworkModule module, Provider2<Application> applicationProvider, Provider2<CertificatePinner> certificatePinnerProvider, Provider2<HttpInterceptor> interceptorProvider) {
    return new ProvideOkHttpClientFactory(module, applicationProvider, certificatePinnerProvider, interceptorProvider);
  }
}
