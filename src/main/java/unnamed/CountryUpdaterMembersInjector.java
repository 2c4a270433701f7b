package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Each a() call builds a new CountryUpdater from the three providers. It then passes that
 * instance, with countryUpdaterMembersInjector, to MembersInjectors.
 */
public final class CountryUpdaterMembersInjector implements ddj<CountryUpdater> {
  private final ddh<CountryUpdater> countryUpdaterMembersInjector;
  private final dmw<SchedulerProvider> schedulerProviderProvider2;
  private final dmw<CountryRepository> countryRepositoryProvider2;
  private final dmw<CountryRepository2> countryStoreProvider2;

  private CountryUpdaterMembersInjector(ddh<CountryUpdater> countryUpdaterMembersInjector, dmw<SchedulerProvider> schedulerProviderProvider2, dmw<CountryRepository> countryRepositoryProvider2, dmw<CountryRepository2> countryStoreProvider2)  {
    // These asserts run only with assertions enabled. Otherwise a null provider fails on the first
    // a() call.
    assert countryUpdaterMembersInjector != null;
    this.countryUpdaterMembersInjector = countryUpdaterMembersInjector;
    assert schedulerProviderProvider2 != null;
    this.schedulerProviderProvider2 = schedulerProviderProvider2;
    assert countryRepositoryProvider2 != null;
    this.countryRepositoryProvider2 = countryRepositoryProvider2;
    assert countryStoreProvider2 != null;
    this.countryStoreProvider2 = countryStoreProvider2;
  }

  public static ddj<CountryUpdater> create(ddh<CountryUpdater> countryUpdaterMembersInjector, dmw<SchedulerProvider> schedulerProviderProvider2, dmw<CountryRepository> countryRepositoryProvider2, dmw<CountryRepository2> countryStoreProvider2) {  
      return new CountryUpdaterMembersInjector(countryUpdaterMembersInjector, schedulerProviderProvider2, countryRepositoryProvider2, countryStoreProvider2);
  }

  @Override
  public final CountryUpdater a() {
    return MembersInjectors.a(countryUpdaterMembersInjector, new CountryUpdater(schedulerProviderProvider2.a(), countryRepositoryProvider2.a(), countryStoreProvider2.a()));
  }
}
