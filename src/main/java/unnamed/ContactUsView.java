package unnamed;
import rx.Observable;

public interface ContactUsView extends BaseView {
    void showError();

    void showEmptyState();

    void showLoading();

    void hideLoading();

    /**
     * Each emission makes ContactUsPresenter show the error state.
     */
    Observable<Void> refreshStream();

    void showContactUs(String details);
}
