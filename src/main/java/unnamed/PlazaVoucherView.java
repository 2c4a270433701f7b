/*
 * Lets the presenter display a voucher with its lounge and listen for close and redeem clicks.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.LoungeVoucher;

public interface PlazaVoucherView extends BaseView
{
    void showVoucher(LoungeVoucher voucher, Lounge lounge);

    Observable<Void> closeClicks();

    Observable<Void> redeemClicks();
}
