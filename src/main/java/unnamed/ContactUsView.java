package unnamed;
import rx.Observable;

public interface ContactUsView extends BaseView {
    void navigateBack();

    void showEmptyState();

    void showLoading();

    void hideLoading();

    /**
     * Each emission makes ContactUsPresenter leave the screen.
     */
    Observable<Void> backClicks();

    void showContactUs(String details);
}
