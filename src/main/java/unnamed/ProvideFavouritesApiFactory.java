/*
 * Supplies the favourites API service to a Dagger graph: each get() reads the current Retrofit
 * from its provider and asks NetworkModule.provideFavouritesApi for the interface implementation.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.FavouritesApiService;

import retrofit2.Retrofit;

public final class ProvideFavouritesApiFactory implements Factory<FavouritesApiService> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  private ProvideFavouritesApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
    public final FavouritesApiService get() {
    // Retrofit creates a new proxy on each call; a null result throws NullPointerException with
    // this message.
    return (FavouritesApiService) Preconditions.checkNotNull(NetworkModule.provideFavouritesApi(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouritesApiService> create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new ProvideFavouritesApiFactory(module, retrofitProvider);
  }
}
