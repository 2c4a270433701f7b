package unnamed;

import com.evrevex.collinson.network.api.FavouritesApiService;

public final class FavouritesRepositoryFactory implements Factory<FavouritesUseCase> {
  private final NetworkModule module;
  private final Provider2<FavouritesApiService> favouritesApiProvider;
  private final Provider2<AuthStore> storeProvider;
  private final Provider2<LocaleManager> settingsProvider;

  /**
   * The null checks are asserts and run only when assertions are enabled. Otherwise a null
   * provider fails in get().
   */
  private FavouritesRepositoryFactory(NetworkModule module, Provider2<FavouritesApiService> favouritesApiProvider, Provider2<AuthStore> storeProvider, Provider2<LocaleManager> settingsProvider) {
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
    // Providers are read in createFavouritesRepository's order: api, store, settings. Each call
    // builds a new repository, and a null result throws.
    return (FavouritesUseCase) Preconditions.checkNotNull(NetworkModule.createFavouritesRepository(favouritesApiProvider.get(), storeProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavouritesUseCase> create(NetworkModule module, Provider2<FavouritesApiService> favouritesApiProvider, Provider2<AuthStore> storeProvider, Provider2<LocaleManager> settingsProvider) {
    return new FavouritesRepositoryFactory(module, favouritesApiProvider, storeProvider, settingsProvider);
  }
}
