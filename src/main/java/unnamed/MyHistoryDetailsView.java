package unnamed;

/**
 * Screen contract for visit details. retryClicks only triggers showLoading.
 */
public interface MyHistoryDetailsView extends BaseView {
    EventStream<Void> retryClicks();

    void showDetails(VisitDates visit, MyHistoryDetailsViewModel viewModel);

    void showLoading();

    void showOfferInfo();

    void showOnwardBilling();
}
