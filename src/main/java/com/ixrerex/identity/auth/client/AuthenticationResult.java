package com.ixrerex.identity.auth.client;

import java.io.Serializable;

import unnamed.HttpIdentityAuthErrorResponse;

/**
 * Outcome of an authentication attempt, holding either an Authentication or an error response,
 * never both.
 */
public class AuthenticationResult implements Serializable {

   private static final long serialVersionUID = 1L;

   private boolean succeed;

   private Authentication authentication;

   private HttpIdentityAuthErrorResponse errorResponse;

   /**
    * Creates a new <code>AuthenticationResult</code> holding a positive result, this is, when the
    * authentication took place with succeed. It holds the <code>authentication</code> object
    * containing all information available when the authentication took place with succeed.
    *
    * @param authentication The <code>Authentication</code> that is holded by this result.
    */
   public AuthenticationResult(Authentication authentication) {
      this.succeed = true;
      this.authentication = authentication;
   }

   /**
    * Creates a new <code>AuthenticationResult</code> holding an negative result, this is, when the
    * authentication failed. It holds the <code>errorResponse</code> describing the cause for which
    * the authentication kept the process from succeed.
    *
    * @param errorResponse The error response to be holded by this result.
    */
   public AuthenticationResult(HttpIdentityAuthErrorResponse errorResponse) {
      this.succeed = false;
      this.errorResponse = errorResponse;
   }

   /**
    * Returns <code>true</code> if this <code>AuthenticationResult</code> holds positive results, os,
    * if the outcome of the authentication process was a success.
    *
    * @return <code>true</code> if the authentication process outcome holded by this
    * <code>AuthentionResult</code> was a success.
    */
   public boolean succeed() {
      return succeed;
   }

   /**
    * Returns the <code>Authentication</code> holded by this result in case of it holding a positive
    * result, this is, positive outcome of the authentication process. Return <code>null</code> in
    * case of holding an error response.
    *
    * @return The <code>Authentication</code> holded by this result in case of succeeding or
    * <code>null</code> otherwise.
    */
   public Authentication getAuthentication() {
      return this.authentication;
   }

   /**
    * Returns the error response holded by this result in case of not holding a
    * positive result, otherwise returns <code>null</code>.
    *
    * @return The error response holder by this result or <code>null</code> if
    * there is none such thing because the authentication process succeed.
    */
   public HttpIdentityAuthErrorResponse getErrorResponse() {

      return this.errorResponse;
   }

   @Override
   public String toString() {
      return "AuthenticationResult [succeed=" + succeed + ", authentication=" + authentication
            + ", errorResponse=" + errorResponse + "]";
   }

   /**
    * Compares the succeed flag first, then both payloads with null-aware equality, so two failures
    * with equal errors are equal.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      AuthenticationResult that = (AuthenticationResult) o;

      if (succeed != that.succeed) {
         return false;
      }
      if (authentication != null ? !authentication.equals(that.authentication)
            : that.authentication != null) {
         return false;
      }
      if (errorResponse != null ? !errorResponse.equals(that.errorResponse)
            : that.errorResponse != null) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = (succeed ? 1 : 0);
      result = 31 * result + (authentication != null ? authentication.hashCode() : 0);
      result = 31 * result + (errorResponse != null ? errorResponse.hashCode() : 0);
      return result;
   }
}
