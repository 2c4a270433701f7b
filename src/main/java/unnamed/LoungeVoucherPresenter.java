/*
 * Drives the lounge voucher screen: on first attach it opens a Realm and subscribes to the view's
 * cancel and redeem clicks. A redeem click passes only while the session is connected, shows
 * progress, builds a request from the stored lounge on the computation scheduler, calls the use
 * case on the background scheduler and returns to the main thread to hide progress. A response
 * with data is saved through the repository into the open Realm, and its transaction id goes to
 * the navigator. A 401 network error asks for login, and any other failure shows a redeem error.
 * The Realm is closed when the view detaches.
 */
package unnamed;
import io.realm.Realm;
import rx.functions.Action1;
import rx.functions.Func1;

import com.evrevex.collinson.network.model.LoungeVoucherRequest;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.LoungeVoucherResponse;

public final class LoungeVoucherPresenter extends BasePresenter<LoungeVoucherView> {

    private final CounterView navigator;
    private final String loungeId;
    /**
     * Open only between onFirstAttach and onViewDetached; handleRedeemResponse saves vouchers
     * through it.
     */
    private Realm realm;
    private final NetworkState session;
    private final SchedulerProvider schedulers;
    private final MemberUseCase tracker;
    private final MemberRepository voucherRepository;
    private final LoungeRepository loungeRepository;
    private final AppConfig networkClient;

    public LoungeVoucherPresenter(CounterView navigator, String loungeId, NetworkState session, SchedulerProvider schedulers, MemberUseCase tracker, MemberRepository voucherRepository, LoungeRepository loungeRepository, AppConfig networkClient) {
        this.navigator = navigator;
        this.loungeId = loungeId;
        this.session = session;
        this.schedulers = schedulers;
        this.tracker = tracker;
        this.voucherRepository = voucherRepository;
        this.loungeRepository = loungeRepository;
        this.networkClient = networkClient;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        this.realm = Realm.getDefaultInstance();

        this.subscriptions.add(((LoungeVoucherView) this.getView())
                .cancelClicks()
                .subscribe(new Action1 <Void>() {

                    public final void call(Void v) {
                        LoungeVoucherPresenter.this.goBack(v);
                    }
                }));

        // Redeem flow: check the session, request the voucher off the main thread,
        // then store it and pass its transaction id to the navigator.
        this.subscriptions.add(((LoungeVoucherView) this.getView())
                .redeemClicks()
                .filter(new Func1 <Void, Boolean>() {

                    public final Boolean call(Void v) {
                        return LoungeVoucherPresenter.this.checkSessionValid(v);
                    }
                })
                .doOnNext(new Action1<Void>() {

                    public final void call(Void v) {
                        LoungeVoucherPresenter.this.startRedeem(v);
                    }
                })
                .observeOn(this.schedulers.computation())
                .map(new Func1 <Void, LoungeVoucherRequest>() {

                    public final LoungeVoucherRequest call(Void v) {
                        return LoungeVoucherPresenter.this.buildRedeemRequest(v);
                    }
                })
                .observeOn(this.schedulers.background())
                .flatMap(this.tracker::createLoungeVoucher)
                .observeOn(this.schedulers.mainThread())
                .doOnNext(new Action1 <RxResponse>() {

                    public final void call(RxResponse result) {
                        LoungeVoucherPresenter.this.finishRedeem(result);
                    }
                })
                .map(new Func1 <RxResponse, String>() {

                    public final String call(RxResponse result) {
                        return LoungeVoucherPresenter.this.handleRedeemResponse(result);
                    }
                })
                .filter(new Func1 <String, Boolean>() {

                    public final Boolean call(String transactionId) {
                        return LoungeVoucherPresenter.isPresent(transactionId);
                    }
                })
                .subscribe(new Action1 <String>() {

                    public final void call(String transactionId) {
                        LoungeVoucherPresenter.this.navigator.showTitle(transactionId);
                    }
                }));
    }


    private void goBack(Void v) {
        this.navigator.resetView();
    }

    /**
     * Returns false, after asking the view to show login, when the session is not connected. The
     * filter then drops that click, so no progress is shown and no request is built.
     */
    private Boolean checkSessionValid(Void v) {
        boolean valid = true;

        if (!this.session.isConnected()) {
            this.getView().showLogin();
            valid = false;
        }

        return valid;
    }

    private void startRedeem(Void v) {
        this.getView().showProgress();
    }

    private void finishRedeem(RxResponse result) {
        this.getView().hideProgress();
    }

    /**
     * Serves as the last filter, so failed responses, which map to null, never reach the
     * navigator.
     */
    private static Boolean isPresent(String transactionId) {
        return transactionId != null;
    }

    /**
     * Order matters: hasData is checked first, so a response with data is never treated as an
     * error, and network errors other than 401 fall through to the redeem error. The voucher is
     * saved into the presenter's Realm before its id is returned, and both failure branches return
     * null.
     */
    private String handleRedeemResponse(RxResponse<LoungeVoucherResponse> response) {
        String transactionId;
        if (response.hasData()) {
            LoungeVoucher voucher = response.getData().getLoungeVoucher();
            this.voucherRepository.saveLoungeVoucher(voucher, this.realm);
            transactionId = voucher.getTransactionId();
        } else if (response.isNetworkError() && response.errorResponse.getStatusCode() == 401) {
            transactionId = null;
            this.getView().showLogin();
        } else {
            transactionId = null;
            this.getView().showRedeemError();
        }

        return transactionId;
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // The null and isClosed checks let detach run again, or before any attach, without closing
        // the Realm twice.
        if (this.realm != null && !this.realm.isClosed()) {
            this.realm.close();
            this.realm = null;
        }
    }

    /**
     * Reads the lounge by id on the computation scheduler. The lounge must exist, since its code
     * and its default redemption type code are read straight away. The remaining arguments are
     * fixed values.
     */
    private LoungeVoucherRequest buildRedeemRequest(Void v) {
        Lounge lounge = this.loungeRepository.getLounge(this.loungeId);
        return LoungeVoucherRequest.create(lounge.getLoungeCode(), 0, lounge.getRedemption().getDefaultRedemptionTypeCode(), "LK");
    }
}
