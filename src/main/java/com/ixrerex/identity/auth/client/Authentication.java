/*
 * Holds a user's access token, refresh token and their timestamps, and decides whether each token
 * can still be used. Both validity checks compare an expiry against the current UTC time plus one
 * minute, so a token is treated as expired a minute early. Equality and hashing look only at the
 * user UUID, the access token and the refresh token, and ignore the timestamps and properties.
 */
package com.ixrerex.identity.auth.client;

import java.io.Serializable;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Authentication implements Serializable {

   private static final long serialVersionUID = 1L;

   private String userUuid;

   private String token;

   private DateTime createdAt;

   private DateTime expiresAt;

   private Map<String, String> properties;

   private String refreshToken;

   private DateTime refreshTokenExpiresAt;

   public String getUserUuid() {
      return userUuid;
   }

   public void setUserUuid(String userUuid) {
      this.userUuid = userUuid;
   }

   public String getToken() {
      return token;
   }

   public void setToken(String token) {
      this.token = token;
   }

   public DateTime getCreatedAt() {
      return createdAt;
   }

   public void setCreatedAt(DateTime createdAt) {
      this.createdAt = createdAt;
   }

   public DateTime getExpiresAt() {
      return expiresAt;
   }

   public void setExpiresAt(DateTime expiresAt) {
      this.expiresAt = expiresAt;
   }

   public DateTime getRefreshTokenExpiresAt() {
      return refreshTokenExpiresAt;
   }

   public void setRefreshTokenExpiresAt(DateTime refreshTokenExpiresAt) {
      this.refreshTokenExpiresAt = refreshTokenExpiresAt;
   }

   public Map<String, String> getProperties() {
      return properties;
   }

   public void setProperties(Map<String, String> properties) {
      this.properties = properties;
   }

   public String getRefreshToken() {
      return refreshToken;
   }

   public void setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
   }

   public boolean hasToken() {
      return token != null;
   }

   public boolean hasRefreshToken() {
      return refreshToken != null;
   }

   public boolean hasRefreshTokenExpiryDate() {
      return refreshTokenExpiresAt != null;
   }

   public boolean hasExpiredAt() {
      return expiresAt != null;
   }

   public boolean hasCreatedAt() {
      return createdAt != null;
   }

   /**
    * True only when the token, creation time and expiry are all set and the expiry lies after now
    * plus one minute. For example, an expiry of 12:00:30 checked at 11:59:45 compares against
    * 12:00:45, which is not before it, so the result is false.
    */
   public boolean isAuthenticationTokenStillValid() {
      return this.hasToken() && this.hasCreatedAt() && this.hasExpiredAt()
            && expiresAt != null && buildExpectedExpirationTime().isBefore(expiresAt);
   }

   /**
    * Returns now in UTC plus one minute; isBefore compares instants, so the zone does not change
    * any result.
    */
   private DateTime buildExpectedExpirationTime() {
      return new DateTime(DateTimeZone.UTC).plusMinutes(1);
   }

   /**
    * A missing refresh token is never valid, but a refresh token with no expiry date counts as
    * valid with no time limit; otherwise the same one-minute margin applies.
    */
   public boolean isRefreshTokenStillValid() {
      if (!hasRefreshToken()) {
         return false;
      }

      return !hasRefreshTokenExpiryDate()
            || buildExpectedExpirationTime().isBefore(this.refreshTokenExpiresAt);
   }

   @Override
   public String toString() {
      return "Authentication [userUuid=" + userUuid + ", token=" + token + ", createdAt="
            + createdAt + ", expiresAt=" + expiresAt + ", refreshToken=" + refreshToken
            + ", refreshTokenExpiresAt=" + refreshTokenExpiresAt + "]";
   }

   /**
    * Compares only refreshToken, token and userUuid, the same three fields that hashCode combines,
    * so equal objects hash alike even when their dates or properties differ.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      Authentication that = (Authentication) o;

      if (refreshToken != null ? !refreshToken.equals(that.refreshToken)
            : that.refreshToken != null) {
         return false;
      }
      if (token != null ? !token.equals(that.token) : that.token != null) {
         return false;
      }
      if (userUuid != null ? !userUuid.equals(that.userUuid) : that.userUuid != null) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = userUuid != null ? userUuid.hashCode() : 0;
      result = 31 * result + (token != null ? token.hashCode() : 0);
      result = 31 * result + (refreshToken != null ? refreshToken.hashCode() : 0);
      return result;
   }
}
