/*
 * Supplies a CountryRepository to a Dagger graph: get() resolves the countries API, account store
 * and locale manager providers and passes them to NetworkModule.createCountriesRepository, which
 * constructs a new CountriesUseCaseImpl on each call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.evrevex.collinson.network.api.CountriesApiService;

public final class CountriesRepositoryFactory implements Factory<CountryRepository> {
  private final NetworkModule module;
  private final Provider<CountriesApiService> countriesApiProvider;
  private final Provider<AuthStore> storeProvider;
  private final Provider<LocaleManager> settingsProvider;

  private CountriesRepositoryFactory(NetworkModule module, Provider<CountriesApiService> countriesApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    // These assertions act only when enabled in the JVM; otherwise a null provider fails later in
    // get().
    assert module != null;
    this.module = module;
    assert countriesApiProvider != null;
    this.countriesApiProvider = countriesApiProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
  }

  @Override
    public final CountryRepository get() {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return (CountryRepository) Preconditions.checkNotNull(NetworkModule.createCountriesRepository(countriesApiProvider.get(), storeProvider.get(), settingsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CountryRepository> create(NetworkModule module, Provider<CountriesApiService> countriesApiProvider, Provider<AuthStore> storeProvider, Provider<LocaleManager> settingsProvider) {
    return new CountriesRepositoryFactory(module, countriesApiProvider, storeProvider, settingsProvider);
  }
}
