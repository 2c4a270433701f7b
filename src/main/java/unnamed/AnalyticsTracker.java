package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrevex.collinson.storage.model.Lounge;

import java.util.Map;

/**
 * A utility class for logging analytics events in the application.
 *
 * <p>It can be used to log any {@link AnalyticsEvent} or {@link UserProperty} user properties.</p>
 *
 */
public final class AnalyticsTracker {

    private FirebaseAnalytics analytics;

    public AnalyticsTracker(@NonNull final Context applicationContext) {
        // FirebaseAnalytics is obtained once here and reused for every call.
        this.analytics = FirebaseAnalytics.getInstance(applicationContext);
    }

    /**
     * Log an {@link AnalyticsEvent}
     *
     * @param event the event to be logged
     */
    public final void logEvent(@NonNull final AnalyticsEvent event) {
        // The event's parameters are copied into a new Bundle on every call.
        analytics.logEvent(event.getEventName(), toBundle(event.params));
    }

    /**
     * Log a selection of {@link AnalyticsEvent}s
     *
     * @param events the events to be logged
     */
    public final void logEvents(@NonNull final AnalyticsEvent... events) {
        // Events go out one by one in argument order. No arguments means nothing is logged.
        for (final AnalyticsEvent event : events) {
            logEvent(event);
        }
    }

    /**
     * Sets a {@link UserProperty}
     *
     * @param property the user property to set
     */
    public final void setUserProperty(@NonNull final UserProperty property) {
        analytics.setUserProperty(property.getName(), property.getValue());
    }

    @NonNull
    private static Bundle toBundle(@NonNull final Map<String, String> params) {
        final Bundle bundle = new Bundle();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Each value is stored as a string under the same key it has in the map.
            bundle.putString(entry.getKey(), entry.getValue());
        }

        return bundle;
    }

    /**
     * Enables analytics data collection
     */
    public final void enableCollection() {
        analytics.setAnalyticsCollectionEnabled(true);
    }


    /**
     * Disables analytics data collection
     */
    public final void disableCollection() {
        analytics.setAnalyticsCollectionEnabled(false);
    }

    /**
     * Logs that a lounge was added to or removed from the favourites
     * @param lounge the lounge that was added/removed
     * @param isFavorite whether the lounge was added or removed
     *
     */
    public final void logLoungeFavourite(@NonNull final Lounge lounge, boolean isFavorite) {
        // One event per code (lounge, terminal and airport), all sharing this add or delete type.
        final String type = isFavorite ? "add" : "delete";

        logEvents(new FavouriteOperationEvent("lounge", lounge.getLoungeCode(), type),
                new FavouriteOperationEvent("terminal", lounge.getTerminalCode(), type),
                new FavouriteOperationEvent("airportIata", lounge.getAirport(), type));
    }
}
