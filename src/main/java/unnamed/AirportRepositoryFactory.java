package unnamed;

import com.evrevex.collinson.network.api.AirportApiService;

public final class AirportRepositoryFactory implements Factory<AirportRepository> {
  private final NetworkModule module;
  private final Provider2<AirportApiService> airportApiProvider;
  private final Provider2<AuthStore> storeProvider;
  private final Provider2<Offsettable> clockProvider;
  private final Provider2<LocaleManager> settingsProvider;

  /**
   * The null checks are asserts and run only when assertions are enabled. Otherwise a null
   * provider surfaces as an exception in get().
   */
  private AirportRepositoryFactory(NetworkModule module, Provider2<AirportApiService> airportApiProvider, Provider2<AuthStore> storeProvider, Provider2<Offsettable> clockProvider, Provider2<LocaleManager> settingsProvider) {
    assert module != null;
    this.module = module;
    assert airportApiProvider != null;
    this.airportApiProvider = airportApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final AirportRepository get() {
    // Providers are read in createAirportRepository's parameter order: api, store, clock,
    // settings. Each call builds a new repository, and a null result throws.
    return (AirportRepository) Preconditions.checkNotNull(NetworkModule.createAirportRepository(airportApiProvider.get(), storeProvider.get(), clockProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AirportRepository> create(NetworkModule module, Provider2<AirportApiService> airportApiProvider, Provider2<AuthStore> storeProvider, Provider2<Offsettable> clockProvider, Provider2<LocaleManager> settingsProvider) {
    return new AirportRepositoryFactory(module, airportApiProvider, storeProvider, clockProvider, settingsProvider);
  }
}
