/*
 * Renders the stored settings once on first attach, then routes each row's stream from the view to
 * the navigator or the preferences store. Turning biometrics on runs in three steps across shared
 * subjects: the toggle resets the switch and goes to the view's confirmation, a true answer on
 * biometricsSubject opens the fingerprint setup, and any event on setupResultSubject re-reads the
 * stored fingerprint flag into the switch. Both subjects are supplied from outside, so whatever
 * emits on them decides when those steps run.
 */
package unnamed;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

/**
 * Presenter of the app settings. It shows the stored choices, saves the roaming-sync toggle,
 * confirms before switching biometrics on and then opens the fingerprint setup, and opens the
 * language, legal and privacy screens.
 */
public final class AppSettingsPresenter extends BasePresenter<AppSettingsView> {
    /**
     * Preference key that saveRoaming writes with the new toggle value.
     */
    static final String KEY_ROAMING_SYNC = "com.loungekey.android.USE_ROAMING_DATA_FOR_SYNC";
    /**
     * Read on first attach with a default of true, so push shows as allowed until something stores
     * false.
     */
    static final String KEY_ALLOW_PUSH = "com.loungekey.android.GCM_ALLOW_PUSH";

    private final PreferencesStore preferencesStore;
    private final FingerprintChecker fingerprintChecker;
    private final AppSettingsNavigator navigator;
    /**
     * Carries the confirmation answer; only true has an effect.
     */
    private final Subject<Boolean, Boolean> biometricsSubject;
    /**
     * Each emission only refreshes the switch from the store; its Void payload is ignored.
     */
    private final Subject<Void, Void> setupResultSubject;

    public AppSettingsPresenter(ViewContext viewContext, LocaleManager localeManager,
                                PreferencesStore preferencesStore, FingerprintChecker fingerprintChecker,
                                AppSettingsNavigator navigator, Subject<Boolean, Boolean> biometricsSubject,
                                Subject<Void, Void> setupResultSubject) {
        super(viewContext, localeManager);
        this.preferencesStore = preferencesStore;
        this.fingerprintChecker = fingerprintChecker;
        this.navigator = navigator;
        this.biometricsSubject = biometricsSubject;
        this.setupResultSubject = setupResultSubject;
    }

    @Override
    protected final void onFirstAttach() {
        AppSettingsView view = getView();
        view.showSettings(getLocale(),
                preferencesStore.preferences.getBoolean(KEY_ALLOW_PUSH, true),
                preferencesStore.isActive(),
                fingerprintChecker.isFingerprintAvailable(),
                preferencesStore.isFingerprintEnabled());

        // getView() is called when the click arrives rather than captured, unlike the local view
        // used for subscribing.
        subscriptions.add(view.backClicks().subscribe(v -> getView().navigateBack()));
        subscriptions.add(view.languageClicks().subscribe(v -> navigator.openLanguages()));
        subscriptions.add(view.roamingToggles().subscribe(this::saveRoaming));
        subscriptions.add(view.notificationClicks().subscribe());
        subscriptions.add(view.conditionsClicks().subscribe(
                v -> navigator.openLegal(LegalWebFragment.LegalContent.CONDITIONS_OF_USE.getValue())));
        subscriptions.add(view.privacyClicks().subscribe(
                v -> navigator.openLegal(LegalWebFragment.LegalContent.PRIVACY.getValue())));
        subscriptions.add(view.termsClicks().subscribe(
                v -> navigator.openLegal(LegalWebFragment.LegalContent.TERMS.getValue())));
        subscriptions.add(view.ghosteryClicks().subscribe(v -> navigator.openPrivacyNotice()));
        subscriptions.add(view.biometricToggles().subscribe(this::onBiometricsToggled));
        subscriptions.add(biometricsSubject.subscribe(this::onBiometricsAnswered));
        subscriptions.add(setupResultSubject.subscribe(v -> getView().setFingerprintSwitch(preferencesStore.isFingerprintEnabled())));
    }

    private void saveRoaming(Boolean enabled) {
        preferencesStore.preferences.edit().putBoolean(KEY_ROAMING_SYNC, enabled).apply();
    }

    /**
     * Switching on asks for confirmation first; switching off takes effect at once.
     */
    private void onBiometricsToggled(Boolean checked) {
        // The switch is put back to off right away, so it only shows on once the setup result
        // re-reads an enabled flag from the store.
        if (checked) {
            getView().setFingerprintSwitch(false);
            getView().clearFingerprintState();
        } else {
            // Switching off stores false with no confirmation or setup step.
            preferencesStore.setFingerprintEnabled(false);
        }
    }

    /**
     * Confirmed, the fingerprint setup stores the credentials and switches fingerprint login on; its result
     * sets the switch.
     */
    private void onBiometricsAnswered(Boolean confirmed) {
        if (confirmed) {
            navigator.openFingerprintSetup();
        }
    }
}
