package unnamed;

import com.evrevex.collinson.network.api.NetworkPresenceApiService;

/**
 * Supplies the network presence use case. Each get() resolves three providers and builds a new
 * repository.
 */
public final class NetworkPresenceRepositoryFactory implements Factory<NetworkPresenceUseCase> {
  private final NetworkModule module;
  private final Provider2<NetworkPresenceApiService> networkPresenceApiService;
  private final Provider2<AuthStore> credentialsProvider;
  private final Provider2<LocaleManager> authProvider;

  private NetworkPresenceRepositoryFactory(NetworkModule module,
      Provider2<NetworkPresenceApiService> networkPresenceApiService,
      Provider2<AuthStore> credentialsProvider, Provider2<LocaleManager> authProvider) {
    assert module != null;
    this.module = module;
    assert networkPresenceApiService != null;
    this.networkPresenceApiService = networkPresenceApiService;
    assert credentialsProvider != null;
    this.credentialsProvider = credentialsProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  public static Factory<NetworkPresenceUseCase> create(NetworkModule module,
      Provider2<NetworkPresenceApiService> networkPresenceApiService,
      Provider2<AuthStore> credentialsProvider, Provider2<LocaleManager> authProvider) {
    return new NetworkPresenceRepositoryFactory(module, networkPresenceApiService, credentialsProvider, authProvider);
  }

  /**
   * The argument order is api service, credentials, then the LocaleManager held as authProvider.
   * It must match createNetworkPresenceRepository's parameters. A null repository is rejected.
   */
  @Override public final NetworkPresenceUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createNetworkPresenceRepository(networkPresenceApiService.get(), credentialsProvider.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
