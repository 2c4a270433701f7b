/*
 * Event named view_item; every constructor and factory goes through the single-argument
 * constructor, which sets the name and item_category before further keys are added.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class ViewItemEvent extends AnalyticsEvent {
    public ViewItemEvent(
            @NonNull final String itemId,
            @NonNull final String itemName,
            @NonNull final String itemCategory
    ) {
        // Note the argument order: the category comes last here but first in every other
        // constructor.
        this(itemCategory);

        params.put("item_id", itemId);
        params.put("item_name", itemName);
    }

    public ViewItemEvent(
            @NonNull final String itemCategory,
            @NonNull final String status
    ) {
        this(itemCategory);

        params.put("status", status);
    }

    public ViewItemEvent(
            @NonNull final String itemCategory
    ) {
        this.eventName = "view_item";

        params.put("item_category", itemCategory);
    }

    /**
     * Builds on the category-and-status constructor, giving item_category, status and
     * migration_outcome.
     */
    public static ViewItemEvent ofMigrationOutcome(
            @NonNull String itemCategory,
            @NonNull String status,
            @NonNull String outcome
    ) {
        final ViewItemEvent viewItemEvent = new ViewItemEvent(itemCategory, status);
        viewItemEvent.params.put("migration_outcome", outcome);

        return viewItemEvent;
    }

    public static ViewItemEvent ofDwellTime(
            @NonNull String itemCategory,
            @NonNull String dwellTime
    ) {
        // Example: ofDwellTime("gate", "30") yields params item_category=gate and dwell_time=30,
        // with no status key.
        final ViewItemEvent viewItemEvent = new ViewItemEvent(itemCategory);
        viewItemEvent.params.put("dwell_time", dwellTime);

        return viewItemEvent;
    }

}
