package unnamed;

import java.util.Map;

import rx.Observable;

/**
 * The card-on-file screen: a web page that edits the member's details and reports back through its
 * JavaScript callbacks.
 */
public interface EditDetailsView extends BaseView {

    /**
     * Loads the edit page, sending the given headers with the request.
     */
    void loadUrl(String url, Map<String, String> headers);

    Observable<Void> navigationClicks();

    void navigateBack();

    void showProgress();

    void hideProgress();

    int getViewId();

    int getViewMode();
}
