package unnamed;

import com.ixrerex.identity.auth.client.Authentication;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.Minutes;

/**
 * Provides common methods for operating on {@link com.ixrerex.identity.auth.client.Authentication} timestamps eg. {@code createdAt} and {@code expiresAt}.
 */
public final class AuthenticationTimestamps {

    /**
     * Renew the timestamps ({@code createdAt} and {@code expiresAt}) of an {@link com.ixrerex.identity.auth.client.Authentication} object to:
     * <ul>
     * <li>{@code createdAt} ----> {@link DateTime#now (Current timestmap)}</li>
     * <li>{@code expiresAt} ---> Current timestamp + the minutes between the original {@code createdAt} and {@code expiresAt}</li>
     * </ul>
     *
     * @param authentication {@code Authentication} thats timestamps will be renewed.
     */
    public static void renewTimestamps(Authentication authentication) {
        // Renews only when both timestamps are present; otherwise the authentication is left
        // unchanged.
        if(authentication.hasCreatedAt() && authentication.hasExpiredAt()) {
            // The new creation time is the current UTC time, so the lifetime restarts from this
            // call.
            DateTime createdAt = DateTime.now(DateTimeZone.UTC);
                // The lifetime is counted in whole minutes, so seconds are dropped. A 10:00:00 to
                // 10:30:45 span gives 30, and the new expiry is now plus 30 minutes.
                int minutes = Minutes.minutesBetween(authentication.getCreatedAt(),
                        authentication.getExpiresAt()).getMinutes();

            DateTime expiredAt = createdAt.plusMinutes(minutes);

            authentication.setCreatedAt(createdAt);
            authentication.setExpiresAt(expiredAt);
        }
    }
}
