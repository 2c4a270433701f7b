package unnamed;
import rx.Observable;

import java.util.List;

/**
 * Screen contract for MyVouchersPresenter; backClicks fires on each toolbar back tap.
 */
public interface MyVouchersView extends BaseView {
    void navigateBack();

    void showVouchers(List<VoucherItem> list);

    void showEmptyState();

    Observable<Void> backClicks();
}
