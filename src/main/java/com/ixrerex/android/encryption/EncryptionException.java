package com.ixrerex.android.encryption;

/**
 * A failure to load a key or to encrypt or decrypt. Built like HashingException: from() returns an
 * EncryptionException cause unchanged, so repeated wrapping never nests.
 */
public final class EncryptionException extends RuntimeException {

  public static EncryptionException from(final String message, final Throwable cause) {
    if (cause instanceof EncryptionException) {
      return (EncryptionException) cause;
    } else {
      return new EncryptionException(message, cause);
    }
  }

  private EncryptionException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
