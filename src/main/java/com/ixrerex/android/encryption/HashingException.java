/*
 * Unchecked hashing error. from returns a cause that is already a HashingException unchanged,
 * dropping the new message, and otherwise wraps the cause with the message.
 */
package com.ixrerex.android.encryption;

public final class HashingException extends RuntimeException {

  public static HashingException from(final String message, final Throwable cause) {
    if (cause instanceof HashingException) {
      return (HashingException) cause;
    } else {
      return new HashingException(message, cause);
    }
  }

  private HashingException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
