/*
 * Base of every analytics event: each instance gets its own mutable string map, which subclass
 * constructors fill, and subclasses set eventName in their constructors.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class AnalyticsEvent {
    @NonNull
    public final Map<String, String> params;

    @NonNull
    protected String eventName;

    public AnalyticsEvent() {
        this(new HashMap<String, String>());
    }

    private AnalyticsEvent(@NonNull final Map<String, String> incomingParams) {
        params = incomingParams;
    }

    @NonNull
    public final String getEventName() {
        return eventName;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (!(o instanceof AnalyticsEvent)) {
            return false;
        }

        final AnalyticsEvent that = (AnalyticsEvent) o;

        // Subclasses must assign eventName, since a null name here throws; instances of different
        // subclasses with equal name and params compare equal.
        return this.eventName.equals(that.eventName) && this.params.equals(that.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventName, params);
    }
}
