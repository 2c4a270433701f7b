/*
 * Unchecked error for a theme path that cannot be resolved; it keeps the underlying cause and
 * quotes the failing path in its message.
 */
package com.ixrerex.apptheme.utils;

public class JSONParsePathException extends RuntimeException {
    public JSONParsePathException(final String invalidPath, Throwable throwable) {
        super("Could not resolve theme path '" + invalidPath + "'. Please check the theme path exists within app theme structure file", throwable);
    }
}
