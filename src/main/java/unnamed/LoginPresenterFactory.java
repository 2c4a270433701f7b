/*
 * Builds a new LoginPresenter on each get call. It pulls one instance from each of eighteen
 * providers and passes them to the constructor in the same order as its parameters. It then runs
 * the members injector on the new object and returns it. create is the only way in, and the
 * private constructor stores the providers with asserts that check them only when assertions are
 * enabled. Several parameters share a type, so the compiler cannot catch two swapped arguments;
 * the positions in get must keep matching LoginPresenter's constructor.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {

    /**
     * Runs after construction, so any members it sets are written after the constructor.
     * MembersInjectors.injectMembers returns the same instance it was given.
     */
    private final MembersInjector<LoginPresenter> presenterMembersInjector;

    /**
     * Its predicate is used by the presenter for every username, password and stored-credential
     * check.
     */
    private final Provider<Predicate<CharSequence>> inputValidatorProvider;

    /**
     * Its instance gets logout called after each failed login.
     */
    private final Provider<AuthRepository> errorTrackerProvider;

    private final Provider<SchedulerProvider> schedulersProvider;

    private final Provider<NetworkState> connectivityProvider;

    /**
     * Its position is fifth, between connectivity and analytics, and must stay aligned with the
     * presenter's constructor.
     */
    private final Provider<Sha256Hasher> encryptorProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Supplies the LocaleManager that LoginPresenter passes to its base class.
     */
    private final Provider<LocaleManager> navigatorProvider;

    private final Provider<Offsettable> sessionStoreProvider;

    /**
     * Its instance is started at the end of the presenter's first attach.
     */
    private final Provider<SmartUpdateListener> permissionRequesterProvider;

    /**
     * Its changes stream answers the second consent prompt. The same binding also feeds the
     * activity's fontCallbacks field.
     */
    private final Provider<PreferenceChangeHandler> appConfigProvider;

    /**
     * Shares its type with credentialPreferencesProvider. This one feeds the presenter's consent
     * flags, push setting and fingerprint-enabled check, so swapping the two would compile but
     * read flags from the credential store.
     */
    private final Provider<PreferencesStore> preferencesProvider;

    private final Provider<LoginRouter> routerProvider;

    /**
     * Shares its type with fingerprintSubjectProvider. The presenter waits on this subject for
     * terms acceptance, so it must yield the same instance that TermsAcceptancePresenter emits
     * into.
     */
    private final Provider<Subject<Boolean, Boolean>> termsSubjectProvider;

    private final Provider<SessionLoader> loginServiceProvider;

    /**
     * Feeds credentialStore, which holds the saved fingerprint username and password that the
     * presenter reads back and writes on success.
     */
    private final Provider<PreferencesStore> credentialPreferencesProvider;

    /**
     * The presenter filters this subject's items as fingerprint authentication results. Swapping
     * it with termsSubjectProvider would make the two flows react to each other's events.
     */
    private final Provider<Subject<Boolean, Boolean>> fingerprintSubjectProvider;

    /**
     * Its check is one of three conditions for showing the fingerprint dialog on first attach.
     */
    private final Provider<FingerprintChecker> fingerprintAvailabilityProvider;

    private LoginPresenterFactory(MembersInjector<LoginPresenter> presenterMembersInjector,
                                  Provider<Predicate<CharSequence>> inputValidatorProvider,
                                  Provider<AuthRepository> errorTrackerProvider,
                                  Provider<SchedulerProvider> schedulersProvider,
                                  Provider<NetworkState> connectivityProvider,
                                  Provider<Sha256Hasher> encryptorProvider,
                                  Provider<AnalyticsTracker> analyticsProvider,
                                  Provider<SessionManager> sessionManagerProvider,
                                  Provider<LocaleManager> navigatorProvider,
                                  Provider<Offsettable> sessionStoreProvider,
                                  Provider<SmartUpdateListener> permissionRequesterProvider,
                                  Provider<PreferenceChangeHandler> appConfigProvider,
                                  Provider<PreferencesStore> preferencesProvider,
                                  Provider<LoginRouter> routerProvider,
                                  Provider<Subject<Boolean, Boolean>> termsSubjectProvider,
                                  Provider<SessionLoader> loginServiceProvider,
                                  Provider<PreferencesStore> credentialPreferencesProvider,
                                  Provider<Subject<Boolean, Boolean>>
                                      fingerprintSubjectProvider,
                                  Provider<FingerprintChecker> fingerprintAvailabilityProvider) {
        assert presenterMembersInjector != null;
        this.presenterMembersInjector = presenterMembersInjector;
        assert inputValidatorProvider != null;
        this.inputValidatorProvider = inputValidatorProvider;
        assert errorTrackerProvider != null;
        this.errorTrackerProvider = errorTrackerProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert connectivityProvider != null;
        this.connectivityProvider = connectivityProvider;
        assert encryptorProvider != null;
        this.encryptorProvider = encryptorProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert sessionManagerProvider != null;
        this.sessionManagerProvider = sessionManagerProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert sessionStoreProvider != null;
        this.sessionStoreProvider = sessionStoreProvider;
        assert permissionRequesterProvider != null;
        this.permissionRequesterProvider = permissionRequesterProvider;
        assert appConfigProvider != null;
        this.appConfigProvider = appConfigProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert routerProvider != null;
        this.routerProvider = routerProvider;
        assert termsSubjectProvider != null;
        this.termsSubjectProvider = termsSubjectProvider;
        assert loginServiceProvider != null;
        this.loginServiceProvider = loginServiceProvider;
        assert credentialPreferencesProvider != null;
        this.credentialPreferencesProvider = credentialPreferencesProvider;
        assert fingerprintSubjectProvider != null;
        this.fingerprintSubjectProvider = fingerprintSubjectProvider;
        assert fingerprintAvailabilityProvider != null;
        this.fingerprintAvailabilityProvider = fingerprintAvailabilityProvider;
    }

    /**
     * Each call pulls fresh values from every provider, so whether dependencies are shared between
     * presenters depends on the providers alone.
     */
    @Override
    public final LoginPresenter get() {
        return (LoginPresenter) MembersInjectors.injectMembers(presenterMembersInjector, new LoginPresenter(
                inputValidatorProvider.get(),
                errorTrackerProvider.get(),
                schedulersProvider.get(),
                connectivityProvider.get(),
                encryptorProvider.get(),
                analyticsProvider.get(),
                sessionManagerProvider.get(),
                navigatorProvider.get(),
                sessionStoreProvider.get(),
                permissionRequesterProvider.get(),
                appConfigProvider.get(),
                preferencesProvider.get(),
                routerProvider.get(),
                termsSubjectProvider.get(),
                loginServiceProvider.get(),
                credentialPreferencesProvider.get(),
                fingerprintSubjectProvider.get(),
                fingerprintAvailabilityProvider.get()));
    }

    /**
     * The only way to build the factory; providers are stored, not called, until get runs.
     */
    public static Factory<LoginPresenter> create(
            MembersInjector<LoginPresenter> presenterMembersInjector,
            Provider<Predicate<CharSequence>> inputValidatorProvider,
            Provider<AuthRepository> errorTrackerProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<NetworkState> connectivityProvider,
            Provider<Sha256Hasher> encryptorProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<LocaleManager> navigatorProvider,
            Provider<Offsettable> sessionStoreProvider,
            Provider<SmartUpdateListener> permissionRequesterProvider,
            Provider<PreferenceChangeHandler> appConfigProvider,
            Provider<PreferencesStore> preferencesProvider,
            Provider<LoginRouter> routerProvider,
            Provider<Subject<Boolean, Boolean>> termsSubjectProvider,
            Provider<SessionLoader> loginServiceProvider,
            Provider<PreferencesStore> credentialPreferencesProvider,
            Provider<Subject<Boolean, Boolean>> fingerprintSubjectProvider,
            Provider<FingerprintChecker> fingerprintAvailabilityProvider) {
        return new LoginPresenterFactory(presenterMembersInjector,
                inputValidatorProvider,
                errorTrackerProvider,
                schedulersProvider,
                connectivityProvider,
                encryptorProvider,
                analyticsProvider,
                sessionManagerProvider,
                navigatorProvider,
                sessionStoreProvider,
                permissionRequesterProvider,
                appConfigProvider,
                preferencesProvider,
                routerProvider,
                termsSubjectProvider,
                loginServiceProvider,
                credentialPreferencesProvider,
                fingerprintSubjectProvider,
                fingerprintAvailabilityProvider);
    }
}
