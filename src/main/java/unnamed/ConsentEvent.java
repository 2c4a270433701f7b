/*
 * Event with a caller-supplied name and one parameter, consent_type, holding the given consent
 * type.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class ConsentEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public ConsentEvent(@NonNull final String eventName, @NonNull final String consentType) {
        this.eventName = eventName;

        params.put("consent_type", consentType);
    }
}
