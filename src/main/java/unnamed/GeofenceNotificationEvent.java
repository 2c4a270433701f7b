/*
 * Event named geofence_notification with one parameter, event_type, set from the constructor
 * argument.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class GeofenceNotificationEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public GeofenceNotificationEvent(@NonNull final String eventType) {
        eventName = "geofence_notification";

        params.put("event_type", eventType);
    }
}
