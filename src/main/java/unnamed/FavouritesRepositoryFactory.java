/*
 * Supplies a FavouritesUseCase to a Dagger graph: get() resolves the favourites API, account store
 * and locale manager providers and passes them to NetworkModule.createFavouritesRepository, which
 * constructs a new FavouritesUseCaseImpl each time.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.FavouritesApiService;

public final class FavouritesRepositoryFactory implements Factory<FavouritesUseCase> {
  private final NetworkModule module;
  private final Provider<FavouritesApiService> favouritesApiProvider;
  private final Provider<AuthStore> storeProvider;
  private final Provider<LocaleManager> settingsProvider;

  private FavouritesRepositoryFactory(NetworkModule module, Provider<FavouritesApiService> favouritesApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    // These asserts run only with assertions enabled; without them a null provider fails later,
    // when get() calls it.
    assert module != null;
    this.module = module;
    assert favouritesApiProvider != null;
    this.favouritesApiProvider = favouritesApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public final FavouritesUseCase get() {
    // A null result from the module method throws NullPointerException with this message.
    return (FavouritesUseCase) Preconditions.checkNotNull(NetworkModule.createFavouritesRepository(favouritesApiProvider.get(), storeProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouritesUseCase> create(NetworkModule module, Provider<FavouritesApiService> favouritesApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    return new FavouritesRepositoryFactory(module, favouritesApiProvider, storeProvider, settingsProvider);
  }
}
