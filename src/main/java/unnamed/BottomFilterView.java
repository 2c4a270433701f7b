/*
 * Contract for the filter dialog: it shows categories, emits apply clicks, exposes the current
 * categories and receives the selected subset.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;

import java.util.List;

public interface BottomFilterView extends BaseView {

    void showFilters(List<FilterCategory> filters);

    Observable<Void> applyClicks();

    List<FilterCategory> getFilters();

    void returnSelectedFilters(List<FilterCategory> filters);
}
