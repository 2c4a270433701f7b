/*
 * Event named search holding search_term and destination; the three-argument constructor adds
 * content_type.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class SearchEvent extends AnalyticsEvent {
    public SearchEvent(
            @NonNull final String searchTerm,
            @NonNull final String destination,
            @NonNull final String contentType
    ) {
        // Delegates to the two-argument constructor first, so eventName and both base keys are set
        // before content_type is added.
        this(searchTerm, destination);

        params.put("content_type", contentType);
    }

    public SearchEvent(
            @NonNull final String searchTerm,
            @NonNull final String destination
    ) {
        eventName = "search";

        params.put("search_term", searchTerm);
        params.put("destination", destination);
    }
}
