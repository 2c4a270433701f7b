/*
 * Stores the absolute time at which the current session's token expires, using PreferencesStore,
 * and compares it with the clock.
 */
package unnamed;

/**
 * Tracks the authentication token expiry
 */
public final class ExpiryTracker {
    private AuthStore session;
    private PreferencesStore prefs;

    public ExpiryTracker(AuthStore session, PreferencesStore prefs) {
        this.session = session;
        this.prefs = prefs;
    }

    public final void recordExpiry() {
        final String expires = (String) session.getAuthentication().getProperties().get("expiresIn");
        final long expiration;
        if (!StringUtils.isBlank(expires)) {
            // expiresIn is read as seconds and turned into epoch milliseconds; for example, "3600"
            // stores now plus 3,600,000. A non-numeric value throws NumberFormatException. A blank
            // value stores -1, which isExpired always reports as expired.
            expiration = System.currentTimeMillis() + Long.valueOf(expires) * 1000;
        } else {
            expiration = -1;
        }
        prefs.setSessionExpiration(expiration);
    }

    public final boolean isExpired() {
        long expiration = prefs.getSessionExpiration();
        return expiration < System.currentTimeMillis();
    }
}
