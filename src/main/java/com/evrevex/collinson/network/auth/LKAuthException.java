/*
 * Checked exception that carries an identity-auth error code; no message is passed to Exception,
 * so the code is its only detail.
 */
package com.evrevex.collinson.network.auth;

import com.ixrerex.identity.auth.client.IdentityAuthErrorCode;

public class LKAuthException extends Exception {

    private final IdentityAuthErrorCode errorCode;

    public LKAuthException(IdentityAuthErrorCode errorCode) {
        this.errorCode = errorCode;
    }

    public IdentityAuthErrorCode getErrorCode() {
        return errorCode;
    }
}
