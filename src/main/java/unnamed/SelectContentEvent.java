/*
 * Event named select_content built by chained constructors, each adding one key to those of the
 * one it calls: content_type and item_id, then item_name, then item_category.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class SelectContentEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public SelectContentEvent(
            @NonNull final String contentType,
            @NonNull final String itemId
    ) {
        eventName = "select_content";

        params.put("content_type", contentType);
        params.put("item_id", itemId);
    }

    public SelectContentEvent(
            @NonNull final String contentType,
            @NonNull final String itemId,
            @NonNull final String itemName
    ) {
        this(contentType, itemId);

        params.put("item_name", itemName);
    }

    public SelectContentEvent(
            @NonNull final String contentType,
            @NonNull final String itemId,
            @NonNull final String itemName,
            @NonNull final String category
    ) {
        // With four arguments the map ends with four keys, since every constructor in the chain
        // adds its own key and none removes any.
        this(contentType, itemId, itemName);

        params.put("item_category", category);
    }
}
