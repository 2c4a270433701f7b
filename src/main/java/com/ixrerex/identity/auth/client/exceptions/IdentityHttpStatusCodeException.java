package com.ixrerex.identity.auth.client.exceptions;

import com.ixrerex.identity.auth.client.IdentityAuthErrorResponse;

/**
 * The sign-in service answered with a non-2xx status; the error body it sent, when it could be
 * read, is kept.
 */
public class IdentityHttpStatusCodeException extends IdentityAuthenticationException {

   private final int statusCode;
   private final IdentityAuthErrorResponse error;

   public IdentityHttpStatusCodeException(int statusCode, IdentityAuthErrorResponse error) {
      super("Identity service answered " + statusCode + ": " + error);
      this.statusCode = statusCode;
      this.error = error;
   }

   public int getStatusCode() {
      return statusCode;
   }

   public IdentityAuthErrorResponse getError() {
      return error;
   }
}
