/*
 * Event named preference_change carrying the preference's category under item_category and the
 * given value under preference_value.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class PreferenceChangeEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public PreferenceChangeEvent(@NonNull final String category, @NonNull final String value) {
        eventName = "preference_change";

        params.put("item_category", category);
        params.put("preference_value", value);
    }
}
