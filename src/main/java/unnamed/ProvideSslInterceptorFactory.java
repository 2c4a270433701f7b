package unnamed;

public final class ProvideSslInterceptorFactory implements Factory<HttpInterceptor> {
  private final NetworkModule module;
  private final Provider2<NetworkModule.SslFailureListener> listenerProvider;

  private ProvideSslInterceptorFactory(NetworkModule module, Provider2<NetworkModule.SslFailureListener> listenerProvider) {
    assert module != null;
    this.module = module;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  @Override
    public final HttpInterceptor get() {
    // Each call wraps the current listener in a new pinning interceptor. On a peer verification
    // failure, that interceptor returns null after calling the listener.
    return (HttpInterceptor) Preconditions.checkNotNull(NetworkModule.createSslPinningInterceptor(listenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpInterceptor> create(NetworkModule module, Provider2<NetworkModule.SslFailureListener> listenerProvider) {
    return new ProvideSslInterceptorFactory(module, listenerProvider);
  }
}
