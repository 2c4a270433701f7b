/*
 * Provides the NetworkPresenceUseCase. It resolves the network presence API service, an AuthStore
 * and a LocaleManager and hands them to NetworkModule.createNetworkPresenceRepository in that
 * order.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.NetworkPresenceApiService;

public final class NetworkPresenceRepositoryFactory implements Factory<NetworkPresenceUseCase> {
  private final NetworkModule module;
  private final Provider<NetworkPresenceApiService> networkPresenceApiService;
  /**
   * Named credentialsProvider but typed as an AuthStore provider; authProvider below yields the
   * LocaleManager.
   */
  private final Provider<AuthStore> credentialsProvider;
  private final Provider<LocaleManager> authProvider;

  private NetworkPresenceRepositoryFactory(NetworkModule module,
      Provider<NetworkPresenceApiService> networkPresenceApiService,
      Provider<AuthStore> credentialsProvider, Provider<LocaleManager> authProvider) {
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
      Provider<NetworkPresenceApiService> networkPresenceApiService,
      Provider<AuthStore> credentialsProvider, Provider<LocaleManager> authProvider) {
    return new NetworkPresenceRepositoryFactory(module, networkPresenceApiService, credentialsProvider, authProvider);
  }

  /**
   * All three dependencies are resolved again on every call, so any sharing of instances depends
   * on their providers; a null repository raises a NullPointerException rather than being
   * injected.
   */
  @Override public final NetworkPresenceUseCase get() {
    return Preconditions.checkNotNull(
        NetworkModule.createNetworkPresenceRepository(networkPresenceApiService.get(), credentialsProvider.get(), authProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
