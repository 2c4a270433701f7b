/*
 * Dagger factory that builds a new HistoryRepositories on every get() call from five providers.
 * Its constructor is private, so create() is the only way to obtain one.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HistoryRepositoriesFactory implements Factory {
  private final Provider<AirportDao> airportRepositoryProvider;

  private final Provider<LoungeRepository> loungeRepositoryProvider;

  private final Provider<OfferRepository> offerRepositoryProvider;

  private final Provider<DateFormatUtils> dateFormatterProvider;

  private final Provider<LocaleManager> localeProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled; otherwise a null
   * provider fails later inside get().
   */
  private HistoryRepositoriesFactory(
      Provider<AirportDao> airportRepositoryProvider,
      Provider<LoungeRepository> loungeRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DateFormatUtils> dateFormatterProvider,
      Provider<LocaleManager> localeProvider) {
    assert airportRepositoryProvider != null;
    this.airportRepositoryProvider = airportRepositoryProvider;
    assert loungeRepositoryProvider != null;
    this.loungeRepositoryProvider = loungeRepositoryProvider;
    assert offerRepositoryProvider != null;
    this.offerRepositoryProvider = offerRepositoryProvider;
    assert dateFormatterProvider != null;
    this.dateFormatterProvider = dateFormatterProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  /**
   * Each call asks every provider for a fresh value and passes the values in the constructor's
   * order. The locale therefore comes from whatever LocaleManager the provider returns at that
   * moment.
   */
  @Override
  public final Object get() {
    return new HistoryRepositories(
        airportRepositoryProvider.get(),
        loungeRepositoryProvider.get(),
        offerRepositoryProvider.get(),
        dateFormatterProvider.get(),
        localeProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static Factory<HistoryRepositories> create(
      Provider<AirportDao> airportRepositoryProvider,
      Provider<LoungeRepository> loungeRepositoryProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<DateFormatUtils> dateFormatterProvider,
      Provider<LocaleManager> localeProvider) {
    return new HistoryRepositoriesFactory(
        airportRepositoryProvider,
        loungeRepositoryProvider,
        offerRepositoryProvider,
        dateFormatterProvider,
        localeProvider);
  }
}
