/*
 * Carries an error reported by the identity service: an IdentityAuthErrorCode plus a message code
 * and default message text. Only the error code has a getter, and toString prints all three
 * fields.
 */
package com.ixrerex.identity.auth.client;

import java.io.Serializable;

public class IdentityAuthErrorResponse implements Serializable {

   private static final long serialVersionUID = 1L;

   private IdentityAuthErrorCode errorCode;

   private String messageCode;

   private String defaultMessage;

   public IdentityAuthErrorCode getErrorCode() {
      return errorCode;
   }

   @Override
   public String toString() {
      return "AuthenticationError [errorCode=" + errorCode + ", messageCode=" + messageCode
            + ", defaultMessage=" + defaultMessage + "]";
   }

   /**
    * Value equality over all three fields, with the enum code compared by identity and the strings
    * compared null-safely; hashCode combines the same fields with multiplier 31 in the order code,
    * messageCode, defaultMessage.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      IdentityAuthErrorResponse that = (IdentityAuthErrorResponse) o;

      if (defaultMessage != null ? !defaultMessage.equals(that.defaultMessage)
            : that.defaultMessage != null) {
         return false;
      }
      if (errorCode != that.errorCode) {
         return false;
      }
      if (messageCode != null ? !messageCode.equals(that.messageCode) : that.messageCode != null) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = errorCode != null ? errorCode.hashCode() : 0;
      result = 31 * result + (messageCode != null ? messageCode.hashCode() : 0);
      result = 31 * result + (defaultMessage != null ? defaultMessage.hashCode() : 0);
      return result;
   }

}
