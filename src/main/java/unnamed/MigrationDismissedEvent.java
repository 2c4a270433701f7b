/*
 * Event named migration_dismissed whose item_category is always migration and whose type comes
 * from the caller.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class MigrationDismissedEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public MigrationDismissedEvent(@NonNull final String type) {
        this.eventName = "migration_dismissed";

        params.put("item_category", "migration");
        params.put("type", type);
    }
}
