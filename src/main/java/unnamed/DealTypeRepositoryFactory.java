package unnamed;

import com.evrevex.collinson.network.api.DealTypeApiService;

public final class DealTypeRepositoryFactory implements Factory<ItemRepository> {
  private final NetworkModule module;
  private final Provider2<DealTypeApiService> dealTypeApiProvider;
  private final Provider2<AuthStore> storeProvider;
  private final Provider2<LocaleManager> settingsProvider;

  /**
   * The null checks are asserts and run only when assertions are enabled. Otherwise a null
   * provider fails in get().
   */
  private DealTypeRepositoryFactory(NetworkModule module, Provider2<DealTypeApiService> dealTypeApiProvider, Provider2<AuthStore> storeProvider, Provider2<LocaleManager> settingsProvider) {
    assert module != null;
    this.module = module;
    assert dealTypeApiProvider != null;
    this.dealTypeApiProvider = dealTypeApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public final ItemRepository get() {
    // Providers are read in createDealTypeRepository's order: api, store, settings. Each call
    // builds a new repository, and a null result throws.
    return (ItemRepository) Preconditions.checkNotNull(NetworkModule.createDealTypeRepository(dealTypeApiProvider.get(), storeProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ItemRepository> create(NetworkModule module, Provider2<DealTypeApiService> dealTypeApiProvider, Provider2<AuthStore> storeProvider, Provider2<LocaleManager> settingsProvider) {
    return new DealTypeRepositoryFactory(module, dealTypeApiProvider, storeProvider, settingsProvider);
  }
}
