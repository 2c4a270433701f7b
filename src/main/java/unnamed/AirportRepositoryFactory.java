/*
 * Supplies an AirportRepository to a Dagger graph by resolving the airport API service, account
 * store, clock and locale manager providers on every get() call and passing them to
 * NetworkModule.createAirportRepository, so each call yields a newly built repository.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.AirportApiService;

public final class AirportRepositoryFactory implements Factory<AirportRepository> {
  private final NetworkModule module;
  private final Provider<AirportApiService> airportApiProvider;
  private final Provider<AuthStore> storeProvider;
  private final Provider<Offsettable> clockProvider;
  private final Provider<LocaleManager> settingsProvider;

  private AirportRepositoryFactory(NetworkModule module, Provider<AirportApiService> airportApiProvider, Provider<AuthStore> storeProvider, Provider<Offsettable> clockProvider, Provider<LocaleManager> settingsProvider) {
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
    // Arguments go in API, store, clock, locale order; createAirportRepository moves the clock to
    // last place when it constructs AirportsUseCaseImpl. A null result raises
    // NullPointerException.
    return (AirportRepository) Preconditions.checkNotNull(NetworkModule.createAirportRepository(airportApiProvider.get(), storeProvider.get(), clockProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used instead of the private constructor; it stores the providers without
   * resolving them.
   */
  public static Factory<AirportRepository> create(NetworkModule module, Provider<AirportApiService> airportApiProvider, Provider<AuthStore> storeProvider, Provider<Offsettable> clockProvider, Provider<LocaleManager> settingsProvider) {
    return new AirportRepositoryFactory(module, airportApiProvider, storeProvider, clockProvider, settingsProvider);
  }
}
