package unnamed;
import rx.Observable;

/**
 * Screen contract for visit details. retryClicks only triggers showLoading.
 */
public interface MyHistoryDetailsView extends BaseView {
    Observable<Void> retryClicks();

    void showDetails(VisitDates visit, MyHistoryDetailsViewModel viewModel);

    void showLoading();

    void showOfferInfo();

    void showOnwardBilling();
}
