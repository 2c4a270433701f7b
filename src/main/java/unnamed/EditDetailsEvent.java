/*
 * Event with a caller-supplied name that records the edited detail type under edit_details_type.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class EditDetailsEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions

    public EditDetailsEvent(@NonNull final String eventName, @NonNull final String editDetailsType) {
        this.eventName = eventName;

        params.put("edit_details_type", editDetailsType);
    }
}
