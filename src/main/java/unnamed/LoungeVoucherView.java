/*
 * Exposes the voucher screen's redeem and cancel click streams and its login, error and progress
 * displays.
 */
package unnamed;
import rx.Observable;

public interface LoungeVoucherView extends BaseView
{
    Observable<Void> redeemClicks();

    Observable<Void> cancelClicks();

    void showLogin();

    void showRedeemError();

    void showProgress();

    void hideProgress();
}
