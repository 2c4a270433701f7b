package unnamed;
import rx.Observable;

import java.util.List;

/**
 * Screen contract for MyVouchersPresenter; retryClicks fires on each retry tap.
 */
public interface MyVouchersView extends BaseView {
    void showContent();

    void showVouchers(List<VoucherItem> list);

    void showEmptyState();

    Observable<Void> retryClicks();
}
