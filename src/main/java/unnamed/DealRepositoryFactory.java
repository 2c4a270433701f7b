package unnamed;

import com.evrevex.collinson.network.api.DealApiService;

public final class DealRepositoryFactory implements Factory<ContentRepository> {
  private final NetworkModule module;
  private final Provider2<DealApiService> dealApiProvider;
  private final Provider2<AuthStore> storeProvider;
  private final Provider2<LocaleManager> settingsProvider;

  /**
   * The null checks are asserts and run only when assertions are enabled. Otherwise a null
   * provider fails in get().
   */
  private DealRepositoryFactory(NetworkModule module, Provider2<DealApiService> dealApiProvider, Provider2<AuthStore> storeProvider, Provider2<LocaleManager> settingsProvider) {
    assert module != null;
    this.module = module;
    assert dealApiProvider != null;
    this.dealApiProvider = dealApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public final ContentRepository get() {
    // Providers are read in createDealRepository's order: api, store, settings. Each call builds a
    // new repository, and a null result throws.
    return (ContentRepository) Preconditions.checkNotNull(NetworkModule.createDealRepository(dealApiProvider.get(), storeProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentRepository> create(NetworkModule module, Provider2<DealApiService> dealApiProvider, Provider2<AuthStore> storeProvider, Provider2<LocaleManager> settingsProvider) {
    return new DealRepositoryFactory(module, dealApiProvider, storeProvider, settingsProvider);
  }
}
