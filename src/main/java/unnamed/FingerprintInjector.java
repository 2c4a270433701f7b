/*
 * Injection entry point that fills a FingerprintAuthenticationFragment's injected members and
 * returns that same fragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.biometric.FingerprintAuthenticationFragment;

public interface FingerprintInjector {
    FingerprintAuthenticationFragment injectFingerprintFragment(FingerprintAuthenticationFragment fingerprintAuthenticationFragment);
}
