/*
 * Holds the category list that FiltersModule_ProvideFiltersFactory hands out.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;

import java.util.List;

public final class FiltersModule {

    List<FilterCategory> filters;

    public FiltersModule(List<FilterCategory> filters) {
        this.filters = filters;
    }
}
