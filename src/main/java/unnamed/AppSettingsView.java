package unnamed;
import rx.Observable;

import java.util.Locale;

/**
 * Screen contract of the app settings: the current choices, one stream per setting row, and the
 * biometrics confirmation.
 */
public interface AppSettingsView extends BaseView {

    /**
     * Leaves the settings screen.
     */
    void navigateBack();

    void showSettings(Locale locale, boolean notification, boolean roaming,
                      boolean biometricHardwareAvailable, boolean isBiometricsEnabled);

    Observable<Void> backClicks();

    Observable<Void> languageClicks();

    Observable<Boolean> roamingToggles();

    Observable<Void> notificationClicks();

    Observable<Void> conditionsClicks();

    Observable<Void> privacyClicks();

    Observable<Void> termsClicks();

    Observable<Void> ghosteryClicks();

    Observable<Boolean> biometricToggles();

    void setFingerprintSwitch(boolean enabled);

    /**
     * Asks whether biometrics should be switched on; the answer arrives on the biometrics subject.
     */
    void clearFingerprintState();
}
