package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new MyHistoryPresenter from the providers and then runs field injection on
 * it.
 */
public final class MyHistoryPresenterFactory implements InstanceFactory {
  private final FieldInjector<MyHistoryPresenter> membersInjector;

  private final Provider2<ViewContext> baseProvider;

  private final Provider2<LocaleManager> localeProvider;

  private final Provider2<SchedulerProvider> schedulersProvider;

  private final Provider2<MemberUseCase> visitsServiceProvider;

  private final Provider2<HistoryRepositories> repositoriesProvider;

  private final Provider2<MemberRepository> visitRepositoryProvider;

  private final Provider2<AppConfig> dataStoreProvider;

  private final Provider2<HistoryNavigator> navigatorProvider;

  private final Provider2<AnalyticsTracker> analyticsProvider;

  private final Provider2<EventSubject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateStatusProvider;

  private MyHistoryPresenterFactory(
      FieldInjector<MyHistoryPresenter> membersInjector,
      Provider2<ViewContext> baseProvider,
      Provider2<LocaleManager> localeProvider,
      Provider2<SchedulerProvider> schedulersProvider,
      Provider2<MemberUseCase> visitsServiceProvider,
      Provider2<HistoryRepositories> repositoriesProvider,
      Provider2<MemberRepository> visitRepositoryProvider,
      Provider2<AppConfig> dataStoreProvider,
      Provider2<HistoryNavigator> navigatorProvider,
      Provider2<AnalyticsTracker> analyticsProvider,
      Provider2<EventSubject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateStatusProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert visitsServiceProvider != null;
    this.visitsServiceProvider = visitsServiceProvider;
    assert repositoriesProvider != null;
    this.repositoriesProvider = repositoriesProvider;
    assert visitRepositoryProvider != null;
    this.visitRepositoryProvider = visitRepositoryProvider;
    assert dataStoreProvider != null;
    this.dataStoreProvider = dataStoreProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert smartUpdateStatusProvider != null;
    this.smartUpdateStatusProvider = smartUpdateStatusProvider;
  }

  @Override
  public final Object get() {
    // Provider values are passed in the presenter constructor's parameter order. If one changes,
    // the other must change with it. Field injection runs after construction, on the finished
    // instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MyHistoryPresenter(
            baseProvider.get(),
            localeProvider.get(),
            schedulersProvider.get(),
            visitsServiceProvider.get(),
            repositoriesProvider.get(),
            visitRepositoryProvider.get(),
            dataStoreProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            smartUpdateStatusProvider.get()));
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static InstanceFactory<MyHistoryPresenter> create(
      FieldInjector<MyHistoryPresenter> membersInjector,
      Provider2<ViewContext> baseProvider,
      Provider2<LocaleManager> localeProvider,
      Provider2<SchedulerProvider> schedulersProvider,
      Provider2<MemberUseCase> visitsServiceProvider,
      Provider2<HistoryRepositories> repositoriesProvider,
      Provider2<MemberRepository> visitRepositoryProvider,
      Provider2<AppConfig> dataStoreProvider,
      Provider2<HistoryNavigator> navigatorProvider,
      Provider2<AnalyticsTracker> analyticsProvider,
      Provider2<EventSubject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateStatusProvider) {
    return new MyHistoryPresenterFactory(
        membersInjector,
        baseProvider,
        localeProvider,
        schedulersProvider,
        visitsServiceProvider,
        repositoriesProvider,
        visitRepositoryProvider,
        dataStoreProvider,
        navigatorProvider,
        analyticsProvider,
        smartUpdateStatusProvider);
  }
}
