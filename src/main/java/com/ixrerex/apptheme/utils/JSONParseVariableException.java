/*
 * Unchecked error raised when a theme variable cannot be read; it wraps the cause and quotes the
 * variable name in its message.
 */
package com.ixrerex.apptheme.utils;

public class JSONParseVariableException extends RuntimeException {

    public JSONParseVariableException(final String invalidVariableName, Throwable throwable) {
        super("Could not mine the variable '" + invalidVariableName + "'. Please check the variable path and ensure it exists in the variable file", throwable);
    }
}
