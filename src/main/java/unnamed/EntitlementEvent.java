/*
 * Event always named entitlement_event, carrying one parameter whose key and value both come from
 * the caller.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class EntitlementEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions

    public EntitlementEvent(
            @NonNull final String paramName,
            @NonNull final String paramValue
    ) {
        this.eventName = "entitlement_event";

        params.put(paramName, paramValue);
    }
}
