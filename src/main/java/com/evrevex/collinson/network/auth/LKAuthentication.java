/*
 * Holds a consumer's access token with its issue and expiry times, set one at a time through
 * setters, and decides whether the token can still be used. A token counts as valid only while all
 * three values are set and the expiry is more than one minute after the current UTC time.
 */
package com.evrevex.collinson.network.auth;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class LKAuthentication {

    private String consumerNumber;
    private String accessToken;

    private DateTime issued;
    private DateTime expires;

    public LKAuthentication() {
    }

    public void setConsumerNumber(String consumerNumber) {
        this.consumerNumber = consumerNumber;
    }

    public void setAccessToken(String sessionKey) {
        this.accessToken = sessionKey;
    }

    public void setIssued(DateTime issued) {
        this.issued = issued;
    }

    public void setExpires(DateTime expires) {
        this.expires = expires;
    }

    public boolean hasAccessToken() {
        return accessToken != null;
    }

    public boolean hasExpires() {
        return expires != null;
    }

    public boolean hasIssued() {
        return issued != null;
    }

    /**
     * Example: an expiry of 12:00:30 UTC checked at 11:59:45 gives 12:00:45, which is not before
     * the expiry, so the result is false. Issued must be set, but its value is never compared.
     */
    public boolean isAuthenticationTokenStillValid() {
        return hasAccessToken()
                && hasIssued()
                && hasExpires()
                && buildExpectedExpirationTime().isBefore(expires);
    }

    /**
     * Returns the current UTC time plus a one-minute margin.
     */
    private DateTime buildExpectedExpirationTime() {
        return new DateTime(DateTimeZone.UTC)
                .plusMinutes(1);
    }

}
