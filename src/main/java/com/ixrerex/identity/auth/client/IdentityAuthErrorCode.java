/*
 * Maps each identity error to a numeric string code, grouped by leading digit: 1xxx user lookup,
 * 2xxx token and rights, 3xxx server, 4xxx validation, 5xxx authentication outcomes, 6xxx URL
 * query, 7xxx user existence.
 */
package com.ixrerex.identity.auth.client;

public enum IdentityAuthErrorCode {
   //@formatter:off
   USER_NOT_FOUND("1000"),
   SYSTEM_USER_NOT_FOUND("1001"),
   SYSTEM_USER_CREATION_ERROR("1002"),
   
   USER_ALREADY_EXISTS("7000"),
   
   TOKEN_INVALID("2000"),
   INSUFFICIENT_RIGHTS("2001"),
   
   SERVER_ERROR("3000"),

   USER_VALIDATION_ERROR("4000"),
   AUTHENTICATION_VALIDATION_ERROR("4001"),
   AUTHORIZATION_VALIDATION_ERROR("4002"),
   VALIDATION_ERROR("4003"),
   PASSWORD_VALIDATION_ERROR("4004"),

   AUTHENTICATION_INVALID_CREDENTIALS("5001"),
   AUTHENTICATION_INVALID_TENANT("5002"),
   AUTHENTICATION_PASSWORD_CHANGE_REQUIRED("5003"),
   AUTHENTICATION_INACTIVE_ACCOUNT("5004"),
   AUTHENTICATION_UNVERIFIED_ACCOUNT("5005"),
   CONFIGURATION_NOT_FOUND("5006"),
   AUTHENTICATION_LOCKED_ACCOUNT("5007"),
   
   URL_QUERY_ERROR("6000"),
   //@formatter:on
   USER_CONFLICT("7000");

   private String code;

   private IdentityAuthErrorCode(String code) {
      this.code = code;
   }

   /**
    * Returns the string given at construction; the method is final, so no constant can override
    * it.
    */
   public final String getCode() {
      return this.code;
   }

}
