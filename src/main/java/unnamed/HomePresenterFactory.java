/*
 * Creates HomePresenter instances for the injection graph. The private constructor stores a
 * members injector plus one provider per presenter dependency, and create() is the public way to
 * build the factory. get() pulls one value from each provider and calls the presenter constructor
 * in its exact parameter order. It then runs the members injector over the result. Each get()
 * returns a new presenter, and providers are read only at get() time, not when the factory is
 * built.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;
import android.support.v4.util.Pair;

import dagger.internal.MembersInjectors;

public final class HomePresenterFactory implements Factory {
  /**
   * Runs after the constructor, so it sees a fully constructed presenter.
   */
  private final MembersInjector<HomePresenter> membersInjector;

  /**
   * Read first because the presenter's constructor takes the locale manager first and hands it to
   * its superclass.
   */
  private final Provider<LocaleManager> localeManagerProvider;

  /**
   * Comes second, ahead of appConfig, matching the presenter constructor's parameter order rather
   * than the presenter's field order.
   */
  private final Provider<DateFormatUtils> dateFormatUtilsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * HomePresenter skips the bootstrap when this provider yields null, so a null here is tolerated.
   */
  private final Provider<EngageBootstrap> engageBootstrapProvider;

  /**
   * The presenter both stores results on this controller and subscribes to its subject for the
   * last-login banner.
   */
  private final Provider<ResultController> resultControllerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The presenter's migration flags, last-login fallback and fingerprint setup flag all go through
   * this one store.
   */
  private final Provider<PreferencesStore> preferencesStoreProvider;

  private final Provider<SessionRefresher> sessionRefresherProvider;

  private final Provider<LoginNavigator> loginNavigatorProvider;

  /**
   * Supplies the io, background and main-thread schedulers that the presenter switches between.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * A Pair of Booleans that the presenter reads as dialog kind and as whether to ignore the event.
   */
  private final Provider<
          Subject<
              Pair<Boolean, Boolean>,
              Pair<Boolean, Boolean>>>
      migrationSubjectProvider;

  /**
   * Each value the presenter receives from this subject reruns the migration check without
   * consent.
   */
  private final Provider<Subject<Void, Void>> resumeSubjectProvider;

  private final Provider<ConsentFlags> consentFlagsProvider;

  private final Provider<InfoRepository> infoRepositoryProvider;

  /**
   * The presenter both emits into this subject and subscribes to it, so an emission from its own
   * code leads to logout and the login screen.
   */
  private final Provider<Subject<Void, Void>> authSubjectProvider;

  /**
   * Its logout() stream must emit a String, which becomes the argument to navigateToLogin.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<FeedbackPrompter> feedbackPrompterProvider;

  /**
   * Consulted both for re-authentication and for the one-time setup prompt.
   */
  private final Provider<FingerprintChecker> fingerprintCheckerProvider;

  /**
   * Decides whether the startup and network paths require re-authentication.
   */
  private final Provider<ExpiryTracker> expiryTrackerProvider;

  /**
   * Each value logs a setup-accepted analytics event.
   */
  private final Provider<Subject<Void, Void>> setupAcceptedSubjectProvider;

  /**
   * Carries Boolean results: true leads to logout; false leads to recording expiry and continuing
   * startup.
   */
  private final Provider<Subject<Boolean, Boolean>> fingerprintResultSubjectProvider;

  /**
   * Each value triggers a connectivity record and an expiry recheck.
   */
  private final Provider<Subject<Void, Void>> refreshSubjectProvider;

  /**
   * Its offset is passed as the millisecond timestamp when connectivity changes are recorded.
   */
  private final Provider<Offsettable> offsettableProvider;

  private final Provider<NetworkState> networkStateProvider;

  private HomePresenterFactory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EngageBootstrap> engageBootstrapProvider,
      Provider<ResultController> resultControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<SessionRefresher> sessionRefresherProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<
              Subject<
                  Pair<Boolean, Boolean>,
                  Pair<Boolean, Boolean>>>
          migrationSubjectProvider,
      Provider<Subject<Void, Void>> resumeSubjectProvider,
      Provider<ConsentFlags> consentFlagsProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<Subject<Void, Void>> authSubjectProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FeedbackPrompter> feedbackPrompterProvider,
      Provider<FingerprintChecker> fingerprintCheckerProvider,
      Provider<ExpiryTracker> expiryTrackerProvider,
      Provider<Subject<Void, Void>> setupAcceptedSubjectProvider,
      Provider<Subject<Boolean, Boolean>> fingerprintResultSubjectProvider,
      Provider<Subject<Void, Void>> refreshSubjectProvider,
      Provider<Offsettable> offsettableProvider,
      Provider<NetworkState> networkStateProvider) {
    // These null checks take effect only with JVM assertions enabled; otherwise a null provider
    // surfaces at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
    assert dateFormatUtilsProvider != null;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert memberRepositoryProvider != null;
    this.memberRepositoryProvider = memberRepositoryProvider;
    assert engageBootstrapProvider != null;
    this.engageBootstrapProvider = engageBootstrapProvider;
    assert resultControllerProvider != null;
    this.resultControllerProvider = resultControllerProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert preferencesStoreProvider != null;
    this.preferencesStoreProvider = preferencesStoreProvider;
    assert sessionRefresherProvider != null;
    this.sessionRefresherProvider = sessionRefresherProvider;
    assert loginNavigatorProvider != null;
    this.loginNavigatorProvider = loginNavigatorProvider;
    assert schedulerProviderProvider != null;
    this.schedulerProviderProvider = schedulerProviderProvider;
    assert migrationSubjectProvider != null;
    this.migrationSubjectProvider = migrationSubjectProvider;
    assert resumeSubjectProvider != null;
    this.resumeSubjectProvider = resumeSubjectProvider;
    assert consentFlagsProvider != null;
    this.consentFlagsProvider = consentFlagsProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert authSubjectProvider != null;
    this.authSubjectProvider = authSubjectProvider;
    assert logoutUseCaseProvider != null;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    assert feedbackPrompterProvider != null;
    this.feedbackPrompterProvider = feedbackPrompterProvider;
    assert fingerprintCheckerProvider != null;
    this.fingerprintCheckerProvider = fingerprintCheckerProvider;
    assert expiryTrackerProvider != null;
    this.expiryTrackerProvider = expiryTrackerProvider;
    assert setupAcceptedSubjectProvider != null;
    this.setupAcceptedSubjectProvider = setupAcceptedSubjectProvider;
    assert fingerprintResultSubjectProvider != null;
    this.fingerprintResultSubjectProvider = fingerprintResultSubjectProvider;
    assert refreshSubjectProvider != null;
    this.refreshSubjectProvider = refreshSubjectProvider;
    assert offsettableProvider != null;
    this.offsettableProvider = offsettableProvider;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
  }

  /**
   * Public entry point that mirrors the private constructor argument for argument. Adding a
   * dependency means changing both of them, plus get().
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<LocaleManager> localeManagerProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<MemberRepository> memberRepositoryProvider,
      Provider<EngageBootstrap> engageBootstrapProvider,
      Provider<ResultController> resultControllerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<SessionRefresher> sessionRefresherProvider,
      Provider<LoginNavigator> loginNavigatorProvider,
      Provider<SchedulerProvider> schedulerProviderProvider,
      Provider<
              Subject<
                  Pair<Boolean, Boolean>,
                  Pair<Boolean, Boolean>>>
          migrationSubjectProvider,
      Provider<Subject<Void, Void>> resumeSubjectProvider,
      Provider<ConsentFlags> consentFlagsProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<Subject<Void, Void>> authSubjectProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<FeedbackPrompter> feedbackPrompterProvider,
      Provider<FingerprintChecker> fingerprintCheckerProvider,
      Provider<ExpiryTracker> expiryTrackerProvider,
      Provider<Subject<Void, Void>> setupAcceptedSubjectProvider,
      Provider<Subject<Boolean, Boolean>> fingerprintResultSubjectProvider,
      Provider<Subject<Void, Void>> refreshSubjectProvider,
      Provider<Offsettable> offsettableProvider,
      Provider<NetworkState> networkStateProvider) {
    return new HomePresenterFactory(
        membersInjector,
        localeManagerProvider,
        dateFormatUtilsProvider,
        appConfigProvider,
        memberRepositoryProvider,
        engageBootstrapProvider,
        resultControllerProvider,
        analyticsTrackerProvider,
        preferencesStoreProvider,
        sessionRefresherProvider,
        loginNavigatorProvider,
        schedulerProviderProvider,
        migrationSubjectProvider,
        resumeSubjectProvider,
        consentFlagsProvider,
        infoRepositoryProvider,
        authSubjectProvider,
        logoutUseCaseProvider,
        feedbackPrompterProvider,
        fingerprintCheckerProvider,
        expiryTrackerProvider,
        setupAcceptedSubjectProvider,
        fingerprintResultSubjectProvider,
        refreshSubjectProvider,
        offsettableProvider,
        networkStateProvider);
  }

  @Override
  public final Object get() {
    // Twenty-five providers are read in constructor order. Swapping two of the same type, such as
    // the Void subjects, still compiles but wires the presenter wrongly.
    return (HomePresenter)
        MembersInjectors.injectMembers(
            membersInjector,
            new HomePresenter(
                localeManagerProvider.get(),
                dateFormatUtilsProvider.get(),
                appConfigProvider.get(),
                memberRepositoryProvider.get(),
                engageBootstrapProvider.get(),
                resultControllerProvider.get(),
                analyticsTrackerProvider.get(),
                preferencesStoreProvider.get(),
                sessionRefresherProvider.get(),
                loginNavigatorProvider.get(),
                schedulerProviderProvider.get(),
                migrationSubjectProvider.get(),
                resumeSubjectProvider.get(),
                consentFlagsProvider.get(),
                infoRepositoryProvider.get(),
                authSubjectProvider.get(),
                logoutUseCaseProvider.get(),
                feedbackPrompterProvider.get(),
                fingerprintCheckerProvider.get(),
                expiryTrackerProvider.get(),
                setupAcceptedSubjectProvider.get(),
                fingerprintResultSubjectProvider.get(),
                refreshSubjectProvider.get(),
                offsettableProvider.get(),
                networkStateProvider.get()));
  }
}
