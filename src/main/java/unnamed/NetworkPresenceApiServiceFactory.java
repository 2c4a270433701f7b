/*
 * Provides the NetworkPresenceApiService by passing the Retrofit instance resolved from its
 * provider to NetworkModule.provideNetworkPresenceApi.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.NetworkPresenceApiService;

import retrofit2.Retrofit;

public final class NetworkPresenceApiServiceFactory implements Factory<NetworkPresenceApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofit;

  private NetworkPresenceApiServiceFactory(NetworkModule module, Provider<Retrofit> retrofit) {
    assert module != null;
    this.module = module;
    assert retrofit != null;
    this.retrofit = retrofit;
  }

  public static Factory<NetworkPresenceApiService> create(NetworkModule module,
      Provider<Retrofit> retrofit) {
    return new NetworkPresenceApiServiceFactory(module, retrofit);
  }

  /**
   * The Retrofit provider is consulted on every call; a null service is rejected by Dagger's
   * Preconditions with a NullPointerException carrying the message below.
   */
  @Override public final NetworkPresenceApiService get() {
    return Preconditions.checkNotNull(
        NetworkModule.provideNetworkPresenceApi(retrofit.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
