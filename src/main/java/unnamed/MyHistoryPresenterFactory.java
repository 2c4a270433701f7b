/*
 * Dagger factory that creates a new MyHistoryPresenter on each get() from ten providers, then runs
 * the members injector on it. It supplies the presenter's schedulers, visit service, repositories,
 * navigator, analytics and the smart update status Subject that the presenter subscribes to on
 * first attach.
 */
package unnamed;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class MyHistoryPresenterFactory implements Factory {
  private final MembersInjector<MyHistoryPresenter> membersInjector;

  private final Provider<ViewContext> baseProvider;

  private final Provider<LocaleManager> localeProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<MemberUseCase> visitsServiceProvider;

  private final Provider<HistoryRepositories> repositoriesProvider;

  private final Provider<MemberRepository> visitRepositoryProvider;

  private final Provider<AppConfig> dataStoreProvider;

  private final Provider<HistoryNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateStatusProvider;

  /**
   * All eleven arguments are checked for null only when Java assertions are enabled; with
   * assertions off, a null provider fails later inside get().
   */
  private MyHistoryPresenterFactory(
      MembersInjector<MyHistoryPresenter> membersInjector,
      Provider<ViewContext> baseProvider,
      Provider<LocaleManager> localeProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<MemberUseCase> visitsServiceProvider,
      Provider<HistoryRepositories> repositoriesProvider,
      Provider<MemberRepository> visitRepositoryProvider,
      Provider<AppConfig> dataStoreProvider,
      Provider<HistoryNavigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateStatusProvider) {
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

  /**
   * Providers are read once per call, in the constructor's parameter order. Whether presenters
   * from separate calls share a status Subject or navigator depends on how those providers are
   * scoped, which this class does not decide. MembersInjectors.injectMembers then applies the
   * members injector and returns the presenter.
   */
  @Override
  public final Object get() {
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
   * Static entry point that only stores the injector and providers; no dependency is resolved
   * until get().
   */
  public static Factory<MyHistoryPresenter> create(
      MembersInjector<MyHistoryPresenter> membersInjector,
      Provider<ViewContext> baseProvider,
      Provider<LocaleManager> localeProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<MemberUseCase> visitsServiceProvider,
      Provider<HistoryRepositories> repositoriesProvider,
      Provider<MemberRepository> visitRepositoryProvider,
      Provider<AppConfig> dataStoreProvider,
      Provider<HistoryNavigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateStatusProvider) {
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
