package unnamed;
import rx.Observable;

import java.util.List;

public interface EntitlementsView extends BaseView {
    void showEntitlementList(List<EntitlementInfoData> entitlements);

    void showEmptyState();

    /**
     * Each emission makes EntitlementsPresenter hide the loading indicator.
     */
    Observable<Void> refreshStream();

    void hideLoading();

    void showError();
}
