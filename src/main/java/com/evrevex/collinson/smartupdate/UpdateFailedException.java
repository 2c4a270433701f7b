package com.evrevex.collinson.smartupdate;

/**
 * Exception indicating that an update failed.
 */
public class UpdateFailedException extends RuntimeException {

    public UpdateFailedException() {
        super();
    }

    /**
     * Keeps the underlying failure reachable through getCause.
     */
    public UpdateFailedException(Throwable throwable) {
        super(throwable);
    }

}
