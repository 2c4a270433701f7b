/*
 * Navigation and dialog actions that the login presenter asks of its screen.
 */
package unnamed;

public interface LoginRouter {

    void goToHome();

    void showError(String url);

    void closeActivity();

    void showTermsDialog();

    void showFingerprintDialog();

}
