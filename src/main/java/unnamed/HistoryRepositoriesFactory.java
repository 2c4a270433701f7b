package unnamed;

/**
 * Each get() returns a new HistoryRepositories built from the providers' current values.
 */
public final class HistoryRepositoriesFactory implements InstanceFactory {
  private final Provider2<AirportDao> airportRepositoryProvider;

  private final Provider2<LoungeRepository> loungeRepositoryProvider;

  private final Provider2<OfferRepository> offerRepositoryProvider;

  private final Provider2<DateFormatUtils> dateFormatterProvider;

  private final Provider2<LocaleManager> localeProvider;

  private HistoryRepositoriesFactory(
      Provider2<AirportDao> airportRepositoryProvider,
      Provider2<LoungeRepository> loungeRepositoryProvider,
      Provider2<OfferRepository> offerRepositoryProvider,
      Provider2<DateFormatUtils> dateFormatterProvider,
      Provider2<LocaleManager> localeProvider) {
    // These asserts check only when assertions are enabled.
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

  @Override
  public final Object get() {
    // The argument order follows the constructor, which takes the airport first, not the field
    // order of HistoryRepositories. Swapping providers of different types would not compile, but
    // keep the order aligned anyway.
    return new HistoryRepositories(
        airportRepositoryProvider.get(),
        loungeRepositoryProvider.get(),
        offerRepositoryProvider.get(),
        dateFormatterProvider.get(),
        localeProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static InstanceFactory<HistoryRepositories> create(
      Provider2<AirportDao> airportRepositoryProvider,
      Provider2<LoungeRepository> loungeRepositoryProvider,
      Provider2<OfferRepository> offerRepositoryProvider,
      Provider2<DateFormatUtils> dateFormatterProvider,
      Provider2<LocaleManager> localeProvider) {
    return new HistoryRepositoriesFactory(
        airportRepositoryProvider,
        loungeRepositoryProvider,
        offerRepositoryProvider,
        dateFormatterProvider,
        localeProvider);
  }
}
