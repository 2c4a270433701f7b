/*
 * Unchecked exception carrying only a message, distinct from the apptheme.miner class of the same
 * name.
 */
package com.ixrerex.geofence;

public class MissingFieldException extends RuntimeException {
    public MissingFieldException(final String detailMessage) {
        super(detailMessage);
    }
}
