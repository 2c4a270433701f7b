package unnamed;
import rx.Observable;

/**
 * Screen contract for visit details. backClicks only triggers navigateBack.
 */
public interface MyHistoryDetailsView extends BaseView {
    Observable<Void> backClicks();

    void showDetails(VisitDates visit, MyHistoryDetailsViewModel viewModel);

    void navigateBack();

    void showOfferInfo();

    void showOnwardBilling();
}
