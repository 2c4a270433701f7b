/*
 * Event named view_item_list with a single parameter, item_category, taken from the constructor
 * argument.
 */
package unnamed;

import android.support.annotation.NonNull;

public final class ViewItemListEvent extends AnalyticsEvent { // NOPMD ClassNamingConventions
    public ViewItemListEvent(
            @NonNull final String itemCategory
    ) {
        eventName = "view_item_list";

        params.put("item_category", itemCategory);
    }
}
