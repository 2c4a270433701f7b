/*
 * Shows a stored lounge voucher and routes its close and redeem clicks to the navigator. On first
 * attach it opens a Realm, then looks up the voucher by the injected id and its lounge by the
 * voucher's lounge code in that Realm. It hands both to the view and then subscribes to the
 * clicks. The Realm is closed when the view detaches.
 */
package unnamed;
import io.realm.Realm;
import rx.functions.Action1;

import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.LoungeVoucher;

public final class PlazaVoucherPresenter extends BasePresenter<PlazaVoucherView> {

    private final String loungeId;
    private final CounterView navigator;
    private Realm realm;

    private final MemberRepository voucherRepository;
    private final LoungeRepository loungeRepository;
    private final AppConfig networkClient;


    public PlazaVoucherPresenter(CounterView navigator, String loungeId, MemberRepository voucherRepository, LoungeRepository loungeRepository, AppConfig networkClient, LocaleManager localeManager) {
        super(null, localeManager);
        this.navigator = navigator;
        this.loungeId = loungeId;
        this.voucherRepository = voucherRepository;
        this.loungeRepository = loungeRepository;
        this.networkClient = networkClient;
    }

    @Override
    public final void onFirstAttach() {
        this.realm = Realm.getDefaultInstance();
        // The lookup runs synchronously on the attaching thread. A voucher must be stored for this
        // id, since its lounge code is read on the next line.
        LoungeVoucher voucher = this.voucherRepository.findLoungeVoucher(this.loungeId, this.realm);
        Lounge lounge = this.loungeRepository.findLounge(voucher.getLoungeCode(), this.realm);
        this.getView().showVoucher(voucher, lounge);

        this.subscriptions.add(((PlazaVoucherView) this.getView())
                .closeClicks()
                .subscribe(new Action1 <Void>() {

                    public final void call(Void v) {
                        PlazaVoucherPresenter.this.onCloseClicked(v);
                    }
                }));

        this.subscriptions.add(((PlazaVoucherView) this.getView())
                .redeemClicks()
                .subscribe(new Action1 <Void>() {

                    public final void call(Void v) {
                        PlazaVoucherPresenter.this.onRedeemClicked(v);
                    }
                }));
    }


    private void onCloseClicked(Void v) {
        this.navigator.resetView();
    }

    private void onRedeemClicked(Void v) {
        this.navigator.showMax(10002);
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // These checks leave the Realm untouched on a repeated detach or a detach before any
        // attach.
        if (this.realm != null && !this.realm.isClosed()) {
            this.realm.close();
            this.realm = null;
        }
    }

}
