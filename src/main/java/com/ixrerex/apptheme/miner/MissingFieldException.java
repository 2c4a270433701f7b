package com.ixrerex.apptheme.miner;

/**
 * Unchecked. It is a separate type from com.ixrerex.geofence.MissingFieldException, so catching one
 * does not catch the other.
 */
public class MissingFieldException extends RuntimeException {
    public MissingFieldException(final String detailMessage) {
        super(detailMessage);
    }
}
