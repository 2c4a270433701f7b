/*
 * Provides the OkHttp Interceptor by passing the IdentityAuthClient resolved from its provider to
 * NetworkModule.createAuthInterceptor.
 */
package unnamed;
import dagger.internal.Factory;
import okhttp3.Interceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;
  private final Provider<IdentityAuthClient> authClient;

  private AuthInterceptorFactory(NetworkModule module, Provider<IdentityAuthClient> authClient) {
    assert module != null;
    this.module = module;
    assert authClient != null;
    this.authClient = authClient;
  }

  public static Factory<Interceptor> create(NetworkModule module,
      Provider<IdentityAuthClient> authClient) {
    return new AuthInterceptorFactory(module, authClient);
  }

  /**
   * The IdentityAuthClient provider is asked again on every call, and a null interceptor raises a
   * NullPointerException instead of reaching the injection site.
   */
  @Override public final Interceptor get() {
    return Preconditions.checkNotNull(
        NetworkModule.createAuthInterceptor(authClient.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
