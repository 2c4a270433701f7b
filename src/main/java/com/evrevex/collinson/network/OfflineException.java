/*
 * Unchecked exception type with only the implicit no-argument constructor.
 */
package com.evrevex.collinson.network;

import android.util.AndroidRuntimeException;

public class OfflineException extends AndroidRuntimeException {
}
