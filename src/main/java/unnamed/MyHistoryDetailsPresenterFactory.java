/*
 * Dagger factory that builds a new MyHistoryDetailsPresenter on each get() from eight providers.
 * It then runs the members injector over the presenter before returning it.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class MyHistoryDetailsPresenterFactory implements Factory {
  private final MembersInjector<MyHistoryDetailsPresenter> membersInjector;

  private final Provider<ViewContext> baseProvider;

  private final Provider<LocaleManager> localeProvider;

  private final Provider<String> visitIdProvider;

  private final Provider<AppConfig> dataStoreProvider;

  private final Provider<HistoryRepositories> repositoriesProvider;

  private final Provider<MemberRepository> visitRepositoryProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DateFormatUtils> dateFormatterProvider;

  /**
   * The members injector and each provider are checked for null only when Java assertions are
   * enabled; otherwise a null fails later inside get().
   */
  private MyHistoryDetailsPresenterFactory(
      MembersInjector<MyHistoryDetailsPresenter> membersInjector,
      Provider<ViewContext> baseProvider,
      Provider<LocaleManager> localeProvider,
      Provider<String> visitIdProvider,
      Provider<AppConfig> dataStoreProvider,
      Provider<HistoryRepositories> repositoriesProvider,
      Provider<MemberRepository> visitRepositoryProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DateFormatUtils> dateFormatterProvider) {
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

  /**
   * Each provider is read once per call, in the presenter constructor's parameter order, so every
   * get() yields a separate presenter. That presenter gets whatever visit id string the provider
   * returns at that moment. MembersInjectors.injectMembers then runs the members injector on that
   * instance and hands it back.
   */
  @Override
  public final Object get() {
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
   * Static entry point that only stores the injector and providers; nothing is created until
   * get().
   */
  public static Factory<MyHistoryDetailsPresenter> create(
      MembersInjector<MyHistoryDetailsPresenter> membersInjector,
      Provider<ViewContext> baseProvider,
      Provider<LocaleManager> localeProvider,
      Provider<String> visitIdProvider,
      Provider<AppConfig> dataStoreProvider,
      Provider<HistoryRepositories> repositoriesProvider,
      Provider<MemberRepository> visitRepositoryProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DateFormatUtils> dateFormatterProvider) {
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
