/*
 * Drives the login screen. On first attach it chains optional consent prompts and saves their
 * answers to preferences, enables buttons from username and password validity, and runs logins
 * from fingerprint clicks or a confirmed fingerprint. Each login passes through a connectivity
 * check and a retry handler, then goes to SessionLoader on the background scheduler. performLogin
 * reads credentials only from the username and password fields, which the input streams and
 * loadFingerprintCredentials overwrite, so the last writer before a login wins. Results return on
 * the main thread: success saves fingerprint credentials and goes home, while failure counts the
 * attempt, logs out and shows a message chosen by error type.
 */
package unnamed;
import rx.internal.operators.OnSubscribeRedo;
import okhttp3.HttpUrl;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.ixrerex.identity.auth.client.IdentityAuthErrorCode;
import com.evrevex.collinson.analytics.event.LoginEvent;
import com.evrevex.collinson.network.OfflineException;
import com.evrevex.collinson.network.auth.LKAuthException;
import com.evrevex.collinson.storage.model.MemberConfig;

import rx.internal.util.InternalObservableUtils;

public final class LoginPresenter extends BasePresenter<LoginView> {
    private Predicate<CharSequence> inputValidator;
    private AuthRepository errorTracker;
    private SchedulerProvider schedulers;
    private NetworkState connectivity;
    private Sha256Hasher encryptor;
    private AnalyticsTracker analytics;
    private SessionManager sessionManager;
    private Offsettable sessionStore;
    private SmartUpdateListener permissionRequester;
    private PreferenceChangeHandler appConfig;
    private PreferencesStore preferences;
    private LoginRouter router;
    private Subject<Boolean, Boolean> termsSubject;
    private SessionLoader loginService;
    private PreferencesStore credentialStore;
    private Subject<Boolean, Boolean> fingerprintSubject;
    private FingerprintChecker fingerprintAvailability;
    /**
     * The last username from the view or from stored fingerprint credentials. performLogin reads
     * it, and a successful login saves it.
     */
    private String username;
    /**
     * Holds the SHA-256 hex of the last valid password typed, or null after an invalid one. After
     * a fingerprint login it holds the stored password, taken as is.
     */
    private String password;
    /**
     * Counts failed logins since this presenter was created; nothing shown resets it.
     */
    private int failedAttempts;

    public LoginPresenter(Predicate<CharSequence> inputValidator,
            AuthRepository errorTracker,
            SchedulerProvider schedulers,
            NetworkState connectivity,
            Sha256Hasher encryptor,
            AnalyticsTracker analytics,
            SessionManager sessionManager,
            LocaleManager localeManager,
            Offsettable sessionStore,
            SmartUpdateListener permissionRequester,
            PreferenceChangeHandler appConfig,
            PreferencesStore preferences,
            LoginRouter router,
            Subject<Boolean, Boolean> termsSubject,
            SessionLoader loginService,
            PreferencesStore credentialStore,
            Subject<Boolean, Boolean> fingerprintSubject,
            FingerprintChecker fingerprintAvailability) {
        super(null, localeManager);
        this.inputValidator = inputValidator;
        this.errorTracker = errorTracker;
        this.schedulers = schedulers;
        this.connectivity = connectivity;
        this.encryptor = encryptor;
        this.analytics = analytics;
        this.sessionManager = sessionManager;
        this.sessionStore = sessionStore;
        this.permissionRequester = permissionRequester;
        this.appConfig = appConfig;
        this.preferences = preferences;
        this.router = router;
        this.termsSubject = termsSubject;
        this.loginService = loginService;
        this.credentialStore = credentialStore;
        this.fingerprintSubject = fingerprintSubject;
        this.fingerprintAvailability = fingerprintAvailability;
    }

    @Override public void onFirstAttach() {
        super.onFirstAttach();

        // Starting from a single true lets each enabled prompt be appended with flatMap, so
        // prompts run in order and each waits for the previous answer. With no prompt enabled,
        // true goes straight to savePushPreference.
        Observable<Boolean> acceptance = Observable.just(true);

        // A prompt joins the chain only when its feature constant is on and its preference flag is
        // still false. The matching save step sets the flag, so the prompt is skipped on later
        // attaches.
        if (AppConstants.FEATURE_ON && !preferences.preferences
                .getBoolean("com.loungekey.android.TERMS_ACCEPTED", false)) {
            acceptance = acceptance.flatMap(this::requestTermsAcceptance).map(this::saveTermsAccepted);
        }

        if (AppConstants.OPTION_ON && !preferences.preferences
                .getBoolean("com.loungekey.android.GHOSTERY_ACCEPTED", false)) {
            acceptance =
                    acceptance.flatMap(this::requestGhosteryAcceptance).map(this::saveGhosteryAccepted);
        }

        if (AppConstants.SETTING_ON && !preferences.preferences
                .getBoolean("com.loungekey.android.NOTIFICATIONS_ACCEPTED", false)) {
            acceptance = acceptance.flatMap(this::requestNotificationsAcceptance)
                    .map(this::saveNotificationsAccepted);
        }

        // The final value reaching savePushPreference is the answer of the last enabled prompt.
        // With only the terms prompt enabled, that is the true emitted on acceptance.
        subscriptions.add(acceptance.subscribe(this::savePushPreference));

        // Each password change is hashed, or nulled when invalid, and tested. Its validity goes to
        // the login button before distinctUntilChanged, so every emission updates the button.
        // share keeps a single upstream subscription to the view.
        Observable<Boolean> loginClicks = getView().passwordChanges().map(CharSequence::toString)
                .map(this::encryptPassword).map(inputValidator::test)
                .doOnNext(this::applyLoginEnabled)
                .distinctUntilChanged()
                .share();

        // As a side effect of this map, the raw username text is stored into username.
        Observable<Boolean> createClicks = getView().usernameChanges()
                .map(CharSequence::toString)
                .map(this::toUsername)
                .map(inputValidator::test)
                .distinctUntilChanged()
                .share();

        // combineLatest emits only after both streams have produced a value. Submit is then
        // enabled only when both are true; for example, a valid password with an empty username
        // gives false.
        Observable<Boolean> clickState = Observable.combineLatest(loginClicks, createClicks,
                LoginPresenter::bothValid);

        subscriptions.add(clickState.subscribe(this::applySubmitEnabled));

        subscriptions.add(getView().forgotPasswordClicks().subscribe(this::openForgotPassword));

        // A login click passes only while connected; otherwise the no-internet message is shown. A
        // passing click only calls hideError, which opens registration, and does not start a
        // login.
        subscriptions.add(getView().loginClicks()
                .filter(this::checkConnectivity)
                .subscribe(this::hideError));

        // Login attempts come from the view or from a confirmed fingerprint and are retried after errors
        subscriptions.add(OnSubscribeRedo.retry(Observable.merge(getView().fingerprintClicks(),
                fingerprintSubject.filter(this::loadFingerprintCredentials)
                        .map(this::trackBiometricLogin)).doOnNext(this::resetSession)
                        .flatMap(this::observeConnectivity)
                        .doOnNext(LoginPresenter::throwIfOffline),
                InternalObservableUtils.createRetryDematerializer(this::retryOnError))
                .observeOn(schedulers.background())
                .flatMap(this::performLogin)
                .observeOn(schedulers.mainThread())
                .subscribe(this::handleLoginResult));

        // Starts the permission requester after all subscriptions are in place.
        permissionRequester.startUpdate();
        analytics.setUserProperty(new AppLanguageProperty(localeProvider.getLanguage()));

        // The fingerprint dialog opens only when the view supports it, the user has it enabled and
        // the checker reports it available.
        if (getView().isFingerprintSupported()
                && preferences.isFingerprintEnabled()
                && fingerprintAvailability.isFingerprintAvailable()) {
            router.showFingerprintDialog();
        }
    }

    /**
     * The answer arrives as items of termsSubject. TermsAcceptancePresenter.acceptTerms emits
     * true, so the chain continues only when both presenters hold the same subject instance.
     */
    private Observable<Boolean> requestTermsAcceptance(Boolean b) {
        router.showTermsDialog();
        return termsSubject;
    }

    /**
     * Sets the flag whatever b is, then passes b on unchanged. The other two save methods follow
     * the same pattern.
     */
    private Boolean saveTermsAccepted(Boolean b) {
        preferences.preferences.edit()
                .putBoolean("com.loungekey.android.TERMS_ACCEPTED", true).apply();
        return b;
    }

    private Observable<Boolean> requestGhosteryAcceptance(Boolean aBoolean) {
        getView().showGhosteryDialog();
        return appConfig.changes;
    }

    private Boolean saveGhosteryAccepted(Boolean b) {
        preferences.preferences.edit()
                .putBoolean("com.loungekey.android.GHOSTERY_ACCEPTED", true).apply();
        return b;
    }

    /**
     * The answer to this prompt is whatever the view's notification-permission stream emits.
     */
    private Observable<Boolean> requestNotificationsAcceptance(Boolean aBoolean) {
        getView().showNotificationsDialog();
        return getView().notificationPermissionResult();
    }

    private Boolean saveNotificationsAccepted(Boolean b) {
        preferences.preferences.edit()
                .putBoolean("com.loungekey.android.NOTIFICATIONS_ACCEPTED", true).apply();
        return b;
    }

    /**
     * Stores the last value of the consent chain as the push setting.
     */
    private void savePushPreference(Boolean allowed) {
        preferences.preferences.edit()
                .putBoolean("com.loungekey.android.GCM_ALLOW_PUSH", allowed).apply();
    }

    /**
     * Clearing password first means an invalid input wipes any earlier hash. A valid input stores
     * and returns the hex digest from Sha256Hasher.sha256Hex.
     */
    private String encryptPassword(CharSequence password) {
        this.password = null;
        if (inputValidator.test(password)) {
            this.password = Sha256Hasher.sha256Hex(password.toString());
        }
        return this.password;
    }

    private void applyLoginEnabled(Boolean isEnabled) {
        getView().setLoginEnabled(isEnabled);
    }

    /**
     * Saves the text into username as a side effect, so performLogin sees the latest input.
     */
    private String toUsername(CharSequence username) {
        this.username = username.toString();
        return this.username;
    }

    private static Boolean bothValid(Boolean firstValid, Boolean secondValid) {
        return firstValid && secondValid;
    }

    private void applySubmitEnabled(Boolean isEnabled) {
        getView().setSubmitEnabled(isEnabled);
    }

    /**
     * Appends the language and then "forgot-password" as path segments to the rebased base URL;
     * for language "en" the path ends in en/forgot-password. If HttpUrl.parse returns null, an
     * empty string is passed instead. The result goes to router.showError and a view event is
     * logged.
     */
    private void openForgotPassword(Void v) {
        String language = localeProvider.getLanguage();
        HttpUrl baseUrl = HttpUrl.parse(ServiceUrls.rebase("https://www.members-portal.example"));
        router.showError(baseUrl == null ? StringUtils.empty()
                : baseUrl.newBuilder().addPathSegment(language).addPathSegment("forgot-password").build().toString());
        analytics.logEvent(new ViewItemEvent("forgot_login"));
    }

    /**
     * Used as a filter predicate: returning false drops the click after showing the no-internet
     * message.
     */
    private Boolean checkConnectivity(Void v) {
        boolean isConnected = connectivity.isConnected();

        if (!isConnected) {
            getView().showItems(LocalizedText.of(R.string.no_internet_text));
        }

        return isConnected;
    }

    private void hideError(Void v) {
        getView().openRegistration();
    }

    /**
     * Runs before each login attempt. It resets the session store, blanks and refreshes the locale
     * key, clears the view's fields and shows loading. The presenter's username and password
     * fields are kept.
     */
    private void resetSession(Void v) {
        sessionStore.reset();
        localeProvider.localeKey = StringUtils.empty();
        localeProvider.refresh();
        getView().clearFields();
        getView().showLoading();
    }

    /**
     * Each attempt is replaced by the connectivity observable. throwIfOffline then turns false
     * into an OfflineException, which reaches the retry handler.
     */
    private Observable<Boolean> observeConnectivity(Void v) {
        return connectivity.connectedObservable();
    }

    private static void throwIfOffline(Boolean isConnected) {
        if (!isConnected) throw new OfflineException();
    }

    /**
     * The incoming value is ignored, and the request uses the current username and password
     * fields. It runs on the background scheduler set just before it.
     */
    private Observable<RxResponse<MemberConfig>> performLogin(Boolean ignored) {
        return loginService.loadMemberConfig(username, password);
    }

    /**
     * Returns true only when the fingerprint item should start a login. A cancelled authentication
     * drops the item and prefills the username if a valid one is stored. Otherwise both stored
     * values must pass inputValidator before they overwrite the fields. The stored password is
     * used without hashing again, because handleLoginResult saves the password field, which
     * already holds the hash.
     */
    private Boolean loadFingerprintCredentials(Boolean authenticationCancelled) {
        String savedUsername = credentialStore.preferences.getString(
                "com.loungekey.androidFINGERPRINT_AUTHENTICATION_USERNAME_KEY", StringUtils.empty());
        boolean hasUsername = inputValidator.test(savedUsername);

        if (authenticationCancelled) {
            if (hasUsername) {
                getView().setUsername(savedUsername);
            }

            return false;
        }

        String savedPassword = credentialStore.preferences.getString(
                "com.loungekey.androidFINGERPRINT_AUTHENTICATION_PASSWORD_KEY", StringUtils.empty());
        boolean hasPassord = inputValidator.test(savedPassword);
        boolean hasCredentials = hasUsername && hasPassord;

        if (hasCredentials) {
            this.username = savedUsername;
            this.password = savedPassword;
        }

        return hasCredentials;
    }

    /**
     * Maps the item to a null Void so it can be merged with fingerprintClicks.
     */
    private Void trackBiometricLogin(Boolean ignored) {
        analytics.logEvent(new LoginEvent(LoginEvent.LoginStatus.LOGIN_USING_BIOMETRICS));
        return null;
    }

    /**
     * Each error goes through handleError, and each item the result emits resubscribes the source
     * chain, so the login stream survives failures. Only errors from the part before the retry
     * operator reach this handler, such as OfflineException; errors from performLogin come later
     * in the chain.
     */
    private Observable<?> retryOnError(Observable<? extends Throwable> errors) {
        return errors.flatMap(this::handleError);
    }

    /**
     * Both branches emit exactly one item, so every error leads to a resubscription. The wrapped
     * error response is only a retry signal and never reaches handleLoginResult.
     */
    private Observable handleError(Throwable throwable) {
        if (throwable instanceof OfflineException) {
            getView().showItems(LocalizedText.of(R.string.lounge_key_identity_authentication_failed_title));
            return Observable.just((Object) null);
        }

        return Observable.just(RxResponse.error(ClientErrorResponse.error(throwable)));
    }

    /**
     * On success, saves credentials if fingerprint login is enabled, logs the event, goes home and
     * finishes the activity. On failure it counts the attempt, fires a background logout whose
     * result and errors are ignored, picks a message and logs FAILURE.
     */
    private void handleLoginResult(RxResponse<MemberConfig> response) {
        if (response.hasData()) {
            if (preferences.isFingerprintEnabled()) {
                credentialStore.saveFingerprintCredentials(username, password);
            }
            analytics.logEvent(new LoginEvent(LoginEvent.LoginStatus.SUCCESS));
            router.goToHome();
            router.closeActivity();
            return;
        }

        LocalizedText errorMessage;

        failedAttempts++;
        errorTracker.logout().subscribeOn(schedulers.background()).subscribe(ignored -> { }, error -> { });

        // Checked before the error type, so from the fourth failure (failedAttempts 4) every
        // failure shows the too-many-attempts message.
        if (failedAttempts > 3) {
            errorMessage = LocalizedText.of(R.string.login_error_too_many_failed_attempts_message);
        } else if (response.isNetworkError()) {
            ClientErrorResponse error = response.errorResponse;
            // Status code 4001 also logs a wrong-user-type event but shows the same default
            // message as invalid credentials.
            if (error != null && error.getStatusCode() == 4001) {
                analytics.logEvent(new LoginEvent(LoginEvent.LoginStatus.LOGIN_WITH_WRONG_USER_TYPE));
                errorMessage = LocalizedText.of(R.string.lounge_key_identity_default_error_message);
            } else if (error != null && ((error.hasCause()
                    && (error.getCause() instanceof LKAuthException)
                    && ((LKAuthException) error.getCause()).getErrorCode() != null
                    && IdentityAuthErrorCode.AUTHENTICATION_INVALID_CREDENTIALS
                    == ((LKAuthException) error.getCause()).getErrorCode())
                    || (error.getStatusCode() == 401))) {
                errorMessage = LocalizedText.of(R.string.lounge_key_identity_default_error_message);
            } else if (error != null && error.getStatusCode() == 410) {
                errorMessage = LocalizedText.of(R.string.login_error_account_disabled_message);
            } else {
                errorMessage = LocalizedText.of(R.string.login_error_authentication_or_network);
            }
            // Only this network-error branch hides the loading indicator.
            getView().hideLoading();

            // Status code of the failed response; not used further
            int loginErrorStatus = response.isNetworkError()
                    ? response.errorResponse.getStatusCode()
                    : 200;
        } else {
            // A failure that is not a network error and is not past the attempt limit gets the
            // generic message.
            errorMessage = LocalizedText.of(R.string.login_error_authentication_or_network);
        }

        // Every failure branch ends here, so one message is shown and one FAILURE event logged per
        // failed response.
        getView().showItems(errorMessage);
        analytics.logEvent(new LoginEvent(LoginEvent.LoginStatus.FAILURE));
    }

}
