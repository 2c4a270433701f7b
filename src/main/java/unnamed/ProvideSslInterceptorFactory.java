/*
 * Supplies the SSL pinning interceptor to a Dagger graph: get() resolves the failure listener and
 * wraps it with NetworkModule.createSslPinningInterceptor, producing a new interceptor on each
 * call.
 */
package unnamed;
import dagger.internal.Factory;
import okhttp3.Interceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSslInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;
  private final Provider<NetworkModule.SslFailureListener> listenerProvider;

  private ProvideSslInterceptorFactory(NetworkModule module, Provider<NetworkModule.SslFailureListener> listenerProvider) {
    assert module != null;
    this.module = module;
    assert listenerProvider != null;
    this.listenerProvider = listenerProvider;
  }

  @Override
    public final Interceptor get() {
    // The lambda captures the listener resolved here, so a later provider result does not reach an
    // interceptor that has already been built.
    return (Interceptor) Preconditions.checkNotNull(NetworkModule.createSslPinningInterceptor(listenerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(NetworkModule module, Provider<NetworkModule.SslFailureListener> listenerProvider) {
    return new ProvideSslInterceptorFactory(module, listenerProvider);
  }
}
