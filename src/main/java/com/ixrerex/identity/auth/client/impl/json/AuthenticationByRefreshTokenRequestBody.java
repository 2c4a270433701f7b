/*
 * Holds a single refresh token as the only field of an authentication-by-refresh-token request
 * body.
 */
package com.ixrerex.identity.auth.client.impl.json;

public class AuthenticationByRefreshTokenRequestBody {

   private String refreshToken;

   public AuthenticationByRefreshTokenRequestBody(String refreshToken) {
      this.refreshToken = refreshToken;
   }
}
