/*
 * Presents the filter dialog. On first attach it shows the category list it was built with, and on
 * each apply click it collects the categories whose selected flag is set and hands them back to
 * the view.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;

import java.util.ArrayList;
import java.util.List;

public final class BottomFilterPresenter extends BasePresenter<BottomFilterView> {

    private List<FilterCategory> filters;

    public BottomFilterPresenter(List<FilterCategory> filters) {
        this.filters = filters;
    }

    @Override
    public void onFirstAttach() {
        super.onFirstAttach();

        getView().showFilters(filters);
        subscriptions.add(getView().applyClicks().subscribe(this::onApplyClicked));
    }

    private void onApplyClicked(Void aVoid) {
        // Reads the view's current list rather than the constructor's, so selections made in the
        // view count: A selected, B not and C selected give [A, C].
        List<FilterCategory> allFilters = getView().getFilters();
        List<FilterCategory> selectedFilters = new ArrayList<>();
        for (FilterCategory filterCategory : allFilters) {
            if (filterCategory.isSelected())
                selectedFilters.add(filterCategory);
        }
        getView().returnSelectedFilters(selectedFilters);
    }

}
