/*
 * Carries out the login screen's navigation requests against one LoginActivity. It starts the home
 * screen with custom transition animations, finishes the activity, passes messages to
 * Toaster.openUrl, and shows the terms or fingerprint dialog fragments, each tagged with its
 * class's simple name.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.MainActivity;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintAuthenticationFragment;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;
import com.ixrerex.android.loungekey.ui.login.LoginActivity;
import com.ixrerex.android.loungekey.ui.login.dialog.TermsAcceptanceDialogFragment;

public final class LoginActivityRouter implements LoginRouter {

    private LoginActivity activity;

    public LoginActivityRouter(LoginActivity activity) {
        this.activity = activity;
    }

    @Override public void goToHome() {
        MainActivity.start(activity);
        // overridePendingTransition is called right after the start call, so the animations apply
        // to that transition.
        activity.overridePendingTransition(R.anim.lk_activity_open_in, R.anim.lk_activity_open_out);
    }

    @Override public void showError(String message) {
        Toaster.openUrl(activity, message);
    }

    @Override public void closeActivity() {
        activity.finish();
    }

    @Override public void showTermsDialog() {
        // The simple class name is the fragment tag, so a later lookup in the support fragment
        // manager must use the same string.
        TermsAcceptanceDialogFragment.newInstance()
                .show(activity.getSupportFragmentManager(), TermsAcceptanceDialogFragment.class.getSimpleName());
    }

    @Override public void showFingerprintDialog() {
        FingerprintAuthenticationFragment.newInstance(FingerprintUseCase.AUTHENTICATION)
                .show(activity.getSupportFragmentManager(), FingerprintAuthenticationFragment.class.getSimpleName());
    }

}
