package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new MyHistoryDetailsPresenter, taking its visit id from visitIdProvider.
 */
public final class MyHistoryDetailsPresenterFactory implements InstanceFactory {
  private final FieldInjector<MyHistoryDetailsPresenter> membersInjector;

  private final Provider2<ViewContext> baseProvider;

  private final Provider2<LocaleManager> localeProvider;

  private final Provider2<String> visitIdProvider;

  private final Provider2<AppConfig> dataStoreProvider;

  private final Provider2<HistoryRepositories> repositoriesProvider;

  private final Provider2<MemberRepository> visitRepositoryProvider;

  private final Provider2<AnalyticsTracker> analyticsProvider;

  private final Provider2<DateFormatUtils> dateFormatterProvider;

  private MyHistoryDetailsPresenterFactory(
      FieldInjector<MyHistoryDetailsPresenter> membersInjector,
      Provider2<ViewContext> baseProvider,
      Provider2<LocaleManager> localeProvider,
      Provider2<String> visitIdProvider,
      Provider2<AppConfig> dataStoreProvider,
      Provider2<HistoryRepositories> repositoriesProvider,
      Provider2<MemberRepository> visitRepositoryProvider,
      Provider2<AnalyticsTracker> analyticsProvider,
      Provider2<DateFormatUtils> dateFormatterProvider) {
    // These asserts check only when assertions are enabled. Otherwise a null provider fails later,
    // at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert visitIdProvider != null;
    this.visitIdProvider = visitIdProvider;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert repositoriesProvider != null;
    this.repositoriesProvider = repositoriesProvider;
    assert visitRepositoryProvider != null;
    this.visitRepositoryProvider = visitRepositoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert dateFormatterProvider != null;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public final Object get() {
    // visitId is third, and dataStore comes before repositories, matching the constructor. The two
    // String-free AppConfig and HistoryRepositories slots must stay in this order.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyHistoryDetailsPresenter(
            baseProvider.get(),
            localeProvider.get(),
            visitIdProvider.get(),
            dataStoreProvider.get(),
            repositoriesProvider.get(),
            visitRepositoryProvider.get(),
            analyticsProvider.get(),
            dateFormatterProvider.get()));
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static InstanceFactory<MyHistoryDetailsPresenter> create(
      FieldInjector<MyHistoryDetailsPresenter> membersInjector,
      Provider2<ViewContext> baseProvider,
      Provider2<LocaleManager> localeProvider,
      Provider2<String> visitIdProvider,
      Provider2<AppConfig> dataStoreProvider,
      Provider2<HistoryRepositories> repositoriesProvider,
      Provider2<MemberRepository> visitRepositoryProvider,
      Provider2<AnalyticsTracker> analyticsProvider,
      Provider2<DateFormatUtils> dateFormatterProvider) {
    return new MyHistoryDetailsPresenterFactory(
        membersInjector,
        baseProvider,
        localeProvider,
        visitIdProvider,
        dataStoreProvider,
        repositoriesProvider,
        visitRepositoryProvider,
        analyticsProvider,
        dateFormatterProvider);
  }
}
