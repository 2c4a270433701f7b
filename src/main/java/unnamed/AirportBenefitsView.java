/*
 * Contract the benefits presenter drives: display methods for the title, lounge and offer lists,
 * filters and filter count, plus back-click and filter-selection observables that the presenter
 * subscribes to.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;

import java.util.List;

public interface AirportBenefitsView extends BaseView {

    void showItems(List<BenefitItemView> loungeBenefits, List<BenefitItemView> offerBenefits);

    void navigateBack();

    Observable<Void> backClicks();

    void showFilters(List<FilterCategory> filters);

    Observable<Void> filterSelections();

    void showTitle(String title, String subTitle);

    void showFilterCount(int filterCount);

    void showBenefits(List<BenefitItemView> benefitItemViews);
}
