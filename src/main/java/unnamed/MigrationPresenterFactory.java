/*
 * Creates a MigrationPresenter on each get() call. It takes one value from each of seven
 * providers, passes them to the presenter's constructor in its parameter order, and then runs the
 * members injector on the new instance before returning it. create() is the only entry point and
 * stores its arguments without calling any of them. Nothing is cached here, so each call yields a
 * separate presenter.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class MigrationPresenterFactory implements Factory<MigrationPresenter> {

    private final MembersInjector<MigrationPresenter> membersInjector;

    private final Provider<AuthStore> sessionProvider;

    private final Provider<SchedulerProvider> schedulersProvider;

    /**
     * Supplies the Subject the presenter watches for the migration result string.
     */
    private final Provider<Subject<String, String>> languageRelayProvider;

    private final Provider<LoginNavigator> loginNavigatorProvider;

    /**
     * Supplies the LocaleManager that fills the presenter's fifth constructor slot and is passed
     * on to the base class.
     */
    private final Provider<LocaleManager> rxConfigProvider;

    private final Provider<SessionRefresher> migrationApiProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private MigrationPresenterFactory(
            MembersInjector<MigrationPresenter> membersInjector,
            Provider<AuthStore> sessionProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<Subject<String, String>> languageRelayProvider,
            Provider<LoginNavigator> loginNavigatorProvider,
            Provider<LocaleManager> rxConfigProvider,
            Provider<SessionRefresher> migrationApiProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        // Each assert runs only with assertions enabled; without them a null provider is stored
        // and fails later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert languageRelayProvider != null;
        this.languageRelayProvider = languageRelayProvider;
        assert loginNavigatorProvider != null;
        this.loginNavigatorProvider = loginNavigatorProvider;
        assert rxConfigProvider != null;
        this.rxConfigProvider = rxConfigProvider;
        assert migrationApiProvider != null;
        this.migrationApiProvider = migrationApiProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public MigrationPresenter get() {
        // MembersInjectors.injectMembers applies the injector to the fresh presenter and returns
        // that same instance, so field injection always happens after construction.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MigrationPresenter(
                        sessionProvider.get(),
                        schedulersProvider.get(),
                        languageRelayProvider.get(),
                        loginNavigatorProvider.get(),
                        rxConfigProvider.get(),
                        migrationApiProvider.get(),
                        analyticsProvider.get()));
    }

    public static Factory<MigrationPresenter> create(
            MembersInjector<MigrationPresenter> membersInjector,
            Provider<AuthStore> sessionProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<Subject<String, String>> languageRelayProvider,
            Provider<LoginNavigator> loginNavigatorProvider,
            Provider<LocaleManager> rxConfigProvider,
            Provider<SessionRefresher> migrationApiProvider,
            Provider<AnalyticsTracker> analyticsProvider) {
        return new MigrationPresenterFactory(
                membersInjector,
                sessionProvider,
                schedulersProvider,
                languageRelayProvider,
                loginNavigatorProvider,
                rxConfigProvider,
                migrationApiProvider,
                analyticsProvider);
    }
}
