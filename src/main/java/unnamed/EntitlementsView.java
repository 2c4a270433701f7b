package unnamed;
import rx.Observable;

import java.util.List;

public interface EntitlementsView extends BaseView {
    void showEntitlementList(List<EntitlementInfoData> entitlements);

    void showEmptyState();

    /**
     * Each emission makes EntitlementsPresenter leave the screen.
     */
    Observable<Void> backClicks();

    void navigateBack();

    void showError();
}
