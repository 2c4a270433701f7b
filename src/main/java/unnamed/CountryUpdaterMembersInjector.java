/*
 * Dagger factory that builds a CountryUpdater from three providers and then runs the given
 * MembersInjector on it. Each get() asks every provider again and constructs a fresh
 * CountryUpdater, so nothing is cached here. create() is the only way to obtain the factory
 * because the constructor is private.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class CountryUpdaterMembersInjector implements Factory<CountryUpdater> {
  private final MembersInjector<CountryUpdater> countryUpdaterMembersInjector;
  private final Provider<SchedulerProvider> schedulerProviderProvider2;
  private final Provider<CountryRepository> countryRepositoryProvider2;
  private final Provider<CountryRepository2> countryStoreProvider2;

  private CountryUpdaterMembersInjector(MembersInjector<CountryUpdater> countryUpdaterMembersInjector, Provider<SchedulerProvider> schedulerProviderProvider2, Provider<CountryRepository> countryRepositoryProvider2, Provider<CountryRepository2> countryStoreProvider2)  {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException when get() calls it.
    assert countryUpdaterMembersInjector != null;
    this.countryUpdaterMembersInjector = countryUpdaterMembersInjector;
    assert schedulerProviderProvider2 != null;
    this.schedulerProviderProvider2 = schedulerProviderProvider2;
    assert countryRepositoryProvider2 != null;
    this.countryRepositoryProvider2 = countryRepositoryProvider2;
    assert countryStoreProvider2 != null;
    this.countryStoreProvider2 = countryStoreProvider2;
  }

  public static Factory<CountryUpdater> create(MembersInjector<CountryUpdater> countryUpdaterMembersInjector, Provider<SchedulerProvider> schedulerProviderProvider2, Provider<CountryRepository> countryRepositoryProvider2, Provider<CountryRepository2> countryStoreProvider2) {  
      return new CountryUpdaterMembersInjector(countryUpdaterMembersInjector, schedulerProviderProvider2, countryRepositoryProvider2, countryStoreProvider2);
  }

  @Override
  public final CountryUpdater get() {
    // Constructor arguments are resolved first, then members are injected into the new object, and
    // that injected instance is returned.
    return MembersInjectors.injectMembers(countryUpdaterMembersInjector, new CountryUpdater(schedulerProviderProvider2.get(), countryRepositoryProvider2.get(), countryStoreProvider2.get()));
  }
}
