package com.ixrerex.android.engage.error

/**
 * The general exception which gets thrown back in case of a registration issue for push notification
 */
class PushException : Exception {
    /**
     * Both constructors are internal, so only this module can create it.
     */
    internal constructor(message: String) : super(message) {}
    internal constructor(message: String, cause: Throwable) : super(message, cause) {}
}
