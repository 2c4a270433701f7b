/*
 * Request body that carries a username, a password and an allowRefresh flag held as a string.
 */
package com.ixrerex.identity.auth.client.impl.json;

public class AuthenticationByUsernameAndPasswordRequestBody {

   private String username;

   private String password;

   private String allowRefresh;

   public AuthenticationByUsernameAndPasswordRequestBody(String username, String password,
         boolean allowRefresh) {
      this.username = username;
      this.password = password;
      // True becomes "true"; false becomes an empty string, not "false".
      this.allowRefresh = allowRefresh ? "true" : "";
   }
}
