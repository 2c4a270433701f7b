package unnamed;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evidon.privacy.appnoticesdk.AppNotice_Activity;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintAuthenticationFragment;
import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintUseCase;
import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.language.LanguageFragment;

/**
 * Where the rows of the app settings screen lead.
 */
public final class AppSettingsNavigator {
    private final Fragment fragment;

    public AppSettingsNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Puts the language list in the content frame over the settings; Back returns here.
     */
    public void openLanguages() {
        fragment.getFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.from_right_in, R.anim.from_right_out, R.anim.to_right_in, R.anim.to_right_out)
                .replace(R.id.content_frame, new LanguageFragment())
                .addToBackStack((String) null)
                .commit();
    }

    /**
     * type is one of LegalWebFragment.LegalContent's values.
     */
    public void openLegal(int type) {
        LegalWebActivity.start(fragment, type);
    }

    /**
     * Opens the privacy (Ghostery) notice, where the tracker preferences are managed.
     */
    public void openPrivacyNotice() {
        Toaster.startActivity(fragment.getActivity(), new Intent(fragment.getContext(), AppNotice_Activity.class));
    }

    /**
     * Opens the fingerprint dialog that sets up fingerprint login, as the main screen's setup prompt does.
     */
    public void openFingerprintSetup() {
        FingerprintAuthenticationFragment.newInstance(FingerprintUseCase.SETUP)
                .show(fragment.getFragmentManager(), FingerprintAuthenticationFragment.class.getSimpleName());
    }
}
