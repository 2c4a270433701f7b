package unnamed;

import dagger.internal.MembersInjectors;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {

    private final MembersInjector<LoginPresenter> presenterMembersInjector;

    private final Provider2<Predicate<CharSequence>> inputValidatorProvider;

    private final Provider2<AuthRepository> errorTrackerProvider;

    private final Provider2<SchedulerProvider> schedulersProvider;

    private final Provider2<NetworkState> connectivityProvider;

    private final Provider2<Sha256Hasher> encryptorProvider;

    private final Provider2<AnalyticsTracker> analyticsProvider;

    private final Provider2<SessionManager> sessionManagerProvider;

    private final Provider2<LocaleManager> navigatorProvider;

    private final Provider2<Offsettable> sessionStoreProvider;

    private final Provider2<SmartUpdateListener> permissionRequesterProvider;

    private final Provider2<PreferenceChangeHandler> appConfigProvider;

    private final Provider2<PreferencesStore> preferencesProvider;

    private final Provider2<LoginRouter> routerProvider;

    private final Provider2<Subject<Boolean, Boolean>> termsSubjectProvider;

    private final Provider2<SessionLoader> loginServiceProvider;

    private final Provider2<PreferencesStore> credentialPreferencesProvider;

    private final Provider2<Subject<Boolean, Boolean>> fingerprintSubjectProvider;

    private final Provider2<FingerprintChecker> fingerprintAvailabilityProvider;

    private LoginPresenterFactory(MembersInjector<LoginPresenter> presenterMembersInjector,
                                  Provider2<Predicate<CharSequence>> inputValidatorProvider,
                                  Provider2<AuthRepository> errorTrackerProvider,
                                  Provider2<SchedulerProvider> schedulersProvider,
                                  Provider2<NetworkState> connectivityProvider,
                                  Provider2<Sha256Hasher> encryptorProvider,
                                  Provider2<AnalyticsTracker> analyticsProvider,
                                  Provider2<SessionManager> sessionManagerProvider,
                                  Provider2<LocaleManager> navigatorProvider,
                                  Provider2<Offsettable> sessionStoreProvider,
                                  Provider2<SmartUpdateListener> permissionRequesterProvider,
                                  Provider2<PreferenceChangeHandler> appConfigProvider,
                                  Provider2<PreferencesStore> preferencesProvider,
                                  Provider2<LoginRouter> routerProvider,
                                  Provider2<Subject<Boolean, Boolean>> termsSubjectProvider,
                                  Provider2<SessionLoader> loginServiceProvider,
                                  Provider2<PreferencesStore> credentialPreferencesProvider,
                                  Provider2<Subject<Boolean, Boolean>>
                                      fingerprintSubjectProvider,
                                  Provider2<FingerprintChecker> fingerprintAvailabilityProvider) {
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

    public static Factory<LoginPresenter> create(
            MembersInjector<LoginPresenter> presenterMembersInjector,
            Provider2<Predicate<CharSequence>> inputValidatorProvider,
            Provider2<AuthRepository> errorTrackerProvider,
            Provider2<SchedulerProvider> schedulersProvider,
            Provider2<NetworkState> connectivityProvider,
            Provider2<Sha256Hasher> encryptorProvider,
            Provider2<AnalyticsTracker> analyticsProvider,
            Provider2<SessionManager> sessionManagerProvider,
            Provider2<LocaleManager> navigatorProvider,
            Provider2<Offsettable> sessionStoreProvider,
            Provider2<SmartUpdateListener> permissionRequesterProvider,
            Provider2<PreferenceChangeHandler> appConfigProvider,
            Provider2<PreferencesStore> preferencesProvider,
            Provider2<LoginRouter> routerProvider,
            Provider2<Subject<Boolean, Boolean>> termsSubjectProvider,
            Provider2<SessionLoader> loginServiceProvider,
            Provider2<PreferencesStore> credentialPreferencesProvider,
            Provider2<Subject<Boolean, Boolean>> fingerprintSubjectProvider,
            Provider2<FingerprintChecker> fingerprintAvailabilityProvider) {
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
