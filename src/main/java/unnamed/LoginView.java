/*
 * Screen contract for login. It provides the input and click streams the presenter subscribes to,
 * setters for button and field state, dialog triggers for the consent prompts, and the fingerprint
 * support check.
 */
package unnamed;
import rx.Observable;

public interface LoginView extends ContentView {

    void setUsername(String userName);

    void setLoginEnabled(boolean isEnabled);

    void setSubmitEnabled(boolean isEnabled);

    Observable<CharSequence> usernameChanges();

    Observable<CharSequence> passwordChanges();

    Observable<Void> fingerprintClicks();

    Observable<Void> loginClicks();

    Observable<Void> forgotPasswordClicks();

    Observable<Boolean> notificationPermissionResult();

    void openRegistration();

    void clearFields();

    void showGhosteryDialog();

    void showNotificationsDialog();

    boolean isFingerprintSupported();
}
