package unnamed;

/**
 * Builds an AirportsUpdater and copies the selector's configured level onto it.
 */
public final class DefaultSyncTaskFactory implements Factory<AirportsUpdater> {
  private final SyncTaskSelector syncTaskSelector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<AirportRepository> airportRepositoryProvider;
  private final Provider2<AirportDao> airportDaoProvider;
  private final Provider2<LocaleManager> localeManagerProvider;

  private DefaultSyncTaskFactory(
      SyncTaskSelector syncTaskSelector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<AirportRepository> airportRepositoryProvider,
      Provider2<AirportDao> airportDaoProvider,
      Provider2<LocaleManager> localeManagerProvider) {
    // These null checks are asserts and only run with assertions enabled.
    assert syncTaskSelector != null;
    this.syncTaskSelector = syncTaskSelector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert airportRepositoryProvider != null;
    this.airportRepositoryProvider = airportRepositoryProvider;
    assert airportDaoProvider != null;
    this.airportDaoProvider = airportDaoProvider;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static Factory<AirportsUpdater> create(
      SyncTaskSelector syncTaskSelector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<AirportRepository> airportRepositoryProvider,
      Provider2<AirportDao> airportDaoProvider,
      Provider2<LocaleManager> localeManagerProvider) {
    // create is the only entry point because the constructor is private.
    return new DefaultSyncTaskFactory(
        syncTaskSelector, schedulerProvider, airportRepositoryProvider, airportDaoProvider, localeManagerProvider);
  }

  @Override
  public AirportsUpdater a() {
    AirportsUpdater airportsUpdater =
        new AirportsUpdater(
            schedulerProvider.a(),
            airportRepositoryProvider.a(),
            airportDaoProvider.a(),
            localeManagerProvider.a());
    // The level is set after construction and read from the selector's configuration at each call,
    // so a configuration change applies to later instances.
    airportsUpdater.level = syncTaskSelector.configuration.level;
    // Its message states that this method must not yield null.
    return Preconditions.a(
        airportsUpdater, "Cannot return null from a non-@Nullable @Provides method");
  }
}
