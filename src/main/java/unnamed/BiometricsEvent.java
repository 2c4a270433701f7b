/*
 * Event whose name is supplied by the caller, carrying the biometrics type under the single key
 * biometrics.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class BiometricsEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public BiometricsEvent(@NonNull final String eventName, @NonNull final String biometricsType) {
        this.eventName = eventName;

        params.put("biometrics", biometricsType);
    }
}
