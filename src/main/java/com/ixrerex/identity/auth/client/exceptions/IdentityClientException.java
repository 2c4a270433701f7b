/*
 * Unchecked exception for identity client failures that can keep an underlying cause for stack
 * traces.
 */
package com.ixrerex.identity.auth.client.exceptions;

public class IdentityClientException extends RuntimeException {

   public IdentityClientException(String message) {
      super(message);
   }

   public IdentityClientException(String message, Throwable cause) {
      super(message, cause);
   }
}
