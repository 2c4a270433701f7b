/*
 * Dagger factory that produces a new AirportsUpdater on each get() from four providers, then
 * copies the update level from the selector's configuration into it. The selector is held directly
 * rather than through a provider. Every updater built by one factory therefore reads the level
 * from the same selector object, at the time get() runs. The result passes Dagger's non-null
 * check, using the standard message for provider methods.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefaultSyncTaskFactory implements Factory<AirportsUpdater> {
  /**
   * Read on every get(), so a later change to the configuration's level shows up in updaters built
   * afterwards.
   */
  private final SyncTaskSelector syncTaskSelector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<AirportRepository> airportRepositoryProvider;
  private final Provider<AirportDao> airportDaoProvider;
  private final Provider<LocaleManager> localeManagerProvider;

  private DefaultSyncTaskFactory(
      SyncTaskSelector syncTaskSelector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AirportRepository> airportRepositoryProvider,
      Provider<AirportDao> airportDaoProvider,
      Provider<LocaleManager> localeManagerProvider) {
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
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AirportRepository> airportRepositoryProvider,
      Provider<AirportDao> airportDaoProvider,
      Provider<LocaleManager> localeManagerProvider) {
    return new DefaultSyncTaskFactory(
        syncTaskSelector, schedulerProvider, airportRepositoryProvider, airportDaoProvider, localeManagerProvider);
  }

  @Override
  public AirportsUpdater get() {
    AirportsUpdater airportsUpdater =
        new AirportsUpdater(
            schedulerProvider.get(),
            airportRepositoryProvider.get(),
            airportDaoProvider.get(),
            localeManagerProvider.get());
    // Assigned after the constructor returns, so code in the AirportsUpdater constructor cannot
    // rely on the level.
    airportsUpdater.level = syncTaskSelector.configuration.level;
    return Preconditions.checkNotNull(
        airportsUpdater, "Cannot return null from a non-@Nullable @Provides method");
  }
}
