/*
 * Provides an AuthClient that wraps the IdentityAuthClient resolved from its provider, through
 * CoreModule3.wrapAuthClient.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthProviderFactory implements Factory<AuthClient> {
  private final CoreModule3 module;
  private final Provider<IdentityAuthClient> authClient;

  private AuthProviderFactory(CoreModule3 module, Provider<IdentityAuthClient> authClient) {
    assert module != null;
    this.module = module;
    assert authClient != null;
    this.authClient = authClient;
  }

  public static Factory<AuthClient> create(CoreModule3 module,
      Provider<IdentityAuthClient> authClient) {
    return new AuthProviderFactory(module, authClient);
  }

  /**
   * Each call resolves the IdentityAuthClient again and wraps it in a new AuthClient, so two calls
   * yield two distinct wrappers.
   */
  @Override public final AuthClient get() {
    return Preconditions.checkNotNull(
        CoreModule3.wrapAuthClient(authClient.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
