/*
 * Event named favourite_operation describing one favourite change: the item's category, its id and
 * the operation type, each under its own key.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class FavouriteOperationEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public FavouriteOperationEvent(
            @NonNull final String type,
            @NonNull final String id,
            @NonNull final String operationType
    ) {
        eventName = "favourite_operation";

        params.put("item_category", type);
        params.put("item_id", id);
        params.put("favourite_operation_type", operationType);
    }
}
