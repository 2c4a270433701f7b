/*
 * Reports whether fingerprint authentication can be offered. The device must run API 23 or later,
 * have a secure lock screen, and have fingerprint hardware with at least one enrolled fingerprint.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

@SuppressLint("NewApi")
public final class FingerprintChecker {
    private Context context;

    public FingerprintChecker(Context context) {
        this.context = context;
    }

    public boolean isFingerprintAvailable() {
        // The version check comes first, and the && short-circuit means the API 23 lookups by
        // class are never made on older devices. That ordering is what allows the NewApi lint
        // warning to be suppressed.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                isKeyguardSecure() && hasEnrolledFingerprint();
    }

    private boolean isKeyguardSecure() {
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        // A missing system service counts as "not available" rather than causing an exception.
        return keyguardManager != null && keyguardManager.isKeyguardSecure();
    }

    private boolean hasEnrolledFingerprint() {
        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
        return fingerprintManager != null && fingerprintManager.isHardwareDetected() &&
                fingerprintManager.hasEnrolledFingerprints();
    }
}
