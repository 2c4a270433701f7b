/*
 * Names the three modes of the fingerprint dialog; each predicate compares with equals, so exactly
 * one is true for any value.
 */
package com.ixrerex.android.loungekey.ui.home.biometric;

public enum FingerprintUseCase {
    SETUP, AUTHENTICATION, REAUTHENTICATION;

    public final boolean isSetupUseCase() {
        return this.equals(SETUP);
    }

    public final boolean isAuthenticationUseCase() {
        return this.equals(AUTHENTICATION);
    }

    public final boolean isReAuthenticationUseCase() {
        return this.equals(REAUTHENTICATION);
    }
}
