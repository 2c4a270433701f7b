package com.ixrerex.identity.auth.client.exceptions;

/**
 * No valid authentication could be had: no stored session, or the sign-in service turned the
 * stored credentials down. Unchecked like its parent.
 */
public class IdentityAuthenticationException extends IdentityClientException {

   public IdentityAuthenticationException(String message) {
      super(message);
   }

   public IdentityAuthenticationException(String message, Throwable cause) {
      super(message, cause);
   }
}
