package unnamed;

/**
 * Supplies the interceptor that adds auth headers. createAuthInterceptor is static, so the module
 * is only held.
 */
public final class AuthInterceptorFactory implements Factory<HttpInterceptor> {
  private final NetworkModule module;
  private final Provider2<IdentityAuthClient> authClient;

  private AuthInterceptorFactory(NetworkModule module, Provider2<IdentityAuthClient> authClient) {
    assert module != null;
    this.module = module;
    assert authClient != null;
    this.authClient = authClient;
  }

  public static Factory<HttpInterceptor> create(NetworkModule module,
      Provider2<IdentityAuthClient> authClient) {
    return new AuthInterceptorFactory(module, authClient);
  }

  /**
   * A null interceptor is rejected rather than added.
   */
  @Override public final HttpInterceptor get() {
    return Preconditions.checkNotNull(
        NetworkModule.createAuthInterceptor(authClient.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
