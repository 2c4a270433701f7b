/*
 * Drives the vouchers screen. On first attach it shows the vouchers already stored locally, then
 * fetches offer codes and lounge vouchers in parallel. It saves them to Realm on a background
 * scheduler and reloads the list on the main thread when either response carried data. A failed
 * fetch also just reloads from the local store. One Realm stays open from onFirstAttach to
 * onViewDetached for reads, while each sync opens and closes its own instance. Voucher taps are
 * handed to OfferDetailsNavigator.
 */
package unnamed;
import io.realm.Realm;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.home.myaccount.voucher.MyVouchersAdapter;
import com.evrevex.collinson.storage.model.HistoricalOfferCode;
import com.evrevex.collinson.storage.model.HistoricalOfferCodeDetails;
import com.evrevex.collinson.storage.model.LoungeVoucher;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class MyVouchersPresenter extends BasePresenter<MyVouchersView> implements MyVouchersAdapter.VoucherClickListener {
    private Realm realm;
    private String userName;
    private String deviceId;
    private AppConfig sessionManager;
    private VoucherItemsLoader voucherLoader;
    private OfferDetailsNavigator offerDetailsNavigator;
    private AnalyticsTracker analyticsTracker;
    private MemberUseCase loungeService;
    private SchedulerProvider schedulers;
    private OfferCodeRepository offerCodeStore;
    private OfferRepository offerStore;
    private DateFormatUtils dateHelper;
    private MemberRepository userStore;
    private DeviceIdProvider offerCodeHelper;

    public MyVouchersPresenter(ViewContext context, LocaleManager languageHelper, AppConfig sessionManager, VoucherItemsLoader voucherLoader, OfferDetailsNavigator offerDetailsNavigator, AnalyticsTracker analyticsTracker, MemberUseCase loungeService, SchedulerProvider schedulers, OfferCodeRepository offerCodeStore, OfferRepository offerStore, DateFormatUtils dateHelper, MemberRepository userStore, DeviceIdProvider offerCodeHelper) {
        super(context, languageHelper);
        this.sessionManager = sessionManager;
        this.voucherLoader = voucherLoader;
        this.offerDetailsNavigator = offerDetailsNavigator;
        this.analyticsTracker = analyticsTracker;
        this.loungeService = loungeService;
        this.schedulers = schedulers;
        this.offerCodeStore = offerCodeStore;
        this.offerStore = offerStore;
        this.dateHelper = dateHelper;
        this.userStore = userStore;
        this.offerCodeHelper = offerCodeHelper;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        // This Realm is opened on the attach thread and serves every loadVouchers call. It stays
        // open until onViewDetached closes it.
        this.realm = Realm.getDefaultInstance();
        // userName and deviceId are captured once here, and buildOfferCodes stamps them onto every
        // offer code it creates during sync.
        this.userName = this.userStore.findProfile(this.realm).getUserName();
        this.deviceId = this.offerCodeHelper.getDeviceId();
        // Stored items appear at once, before the network results arrive.
        loadVouchers();
        // zip waits for both calls and runs syncVouchers once on the pair. subscribeOn puts the
        // requests and the Realm writes on the background scheduler, and observeOn brings the
        // Boolean back to the main thread. The filter drops false, so nothing reloads when neither
        // response had data.
        this.subscriptions.add(Observable.zip(this.loungeService.getOfferCodes(), this.loungeService.getVouchers(), (offerCodeResponse, voucherResponse) -> syncVouchers(offerCodeResponse, voucherResponse)).subscribeOn(this.schedulers.background()).observeOn(this.schedulers.mainThread()).filter(changed -> {
            return identity(changed);
        }).subscribe(changed -> {
            refreshVouchers(changed);
        }, error -> {
            loadVouchers();
        }));
        this.subscriptions.add(getView().backClicks().subscribe(click -> {
            onBackClicked(click);
        }));
        this.analyticsTracker.logEvent(new ViewItemListEvent("vouchers"));
    }

    /**
     * The value is always true here, because the filter upstream only passes true.
     */
    private void refreshVouchers(Boolean value) {
        loadVouchers();
    }

    /**
     * A toolbar back click only leaves the screen; nothing is fetched again.
     */
    private void onBackClicked(Void value) {
        getView().navigateBack();
    }

    /**
     * Realm instances belong to the thread that opened them, so this background step opens its own
     * and closes it in finally, even if a write throws. It returns true when either response had
     * data, even if no offer code passed the filter.
     */
    private boolean syncVouchers(RxResponse<List<HistoricalOfferCode>> offerCodeResponse, RxResponse<List<LoungeVoucher>> voucherResponse) {
        Realm localRealm = Realm.getDefaultInstance();
        try {
            boolean hasOfferCodes = offerCodeResponse.hasData();
            boolean hasVouchers = voucherResponse.hasData();
            List<HistoricalOfferCode> offerCodesToSave;
            if (hasOfferCodes) {
                List<HistoricalOfferCode> historicalCodes = offerCodeResponse.getData();
                offerCodesToSave = new ArrayList<>();
                for (HistoricalOfferCode offerCode : historicalCodes) {
                    HistoricalOfferCodeDetails details = offerCode.getDetails();
                    DateTime statusDateTime = new DateTime(details.getLastStatusChangeDateTime(), DateTimeZone.UTC);
                    // AVAILABLE is checked on the parsed top-level status, while "Redeemed" is
                    // matched against the details' own status string. A code qualifies through
                    // either field.
                    OfferCode.OfferCodeStatus status = OfferCode.OfferCodeStatus.fromString(offerCode.getStatus());
                    OfferCode storedOfferCode = this.offerCodeStore.findOfferCodeByCode(details.getOfferCode(), localRealm);
                    // Only new codes of known offers that are still available or already redeemed are saved
                    if (this.offerStore.findOfferById(details.getOfferOutletId(), localRealm) != null && storedOfferCode == null && ((!DateFormatUtils.isBeforeNowPlus(statusDateTime, AppConstants.CACHE_DURATION_MS.intValue()) && status == OfferCode.OfferCodeStatus.AVAILABLE) || "Redeemed".equals(details.getOfferCodeStatus()))) {
                        offerCodesToSave.add(offerCode);
                    }
                }
                // Every code in this list has a stored offer, which buildOfferCodes relies on when
                // it reads the brand name.
                List<OfferCode> offerCodes = buildOfferCodes(offerCodesToSave, localRealm);
                this.offerCodeStore.insertOfferCodes(offerCodes, localRealm);
            }
            if (hasVouchers) {
                List<LoungeVoucher> vouchers = voucherResponse.getData();
                // Lounge vouchers are saved without filtering; the whole received list is passed
                // to the store.
                this.userStore.replaceLoungeVouchers(vouchers, localRealm);
            }
            if (hasOfferCodes || hasVouchers) {
                return true;
            }
            return false;
        } finally {
            closeRealm(localRealm);
        }
    }

    /**
     * Reads through this.realm, so it needs onFirstAttach to have run and the Realm to still be
     * open. Zero items show the empty state instead of an empty list.
     */
    private void loadVouchers() {
        List<VoucherItem> voucherItems = this.voucherLoader.loadItems(this.realm);
        if (voucherItems.isEmpty()) {
            getView().showEmptyState();
        } else {
            ((MyVouchersView) getView()).showVouchers(voucherItems);
        }
    }

    /**
     * Maps each remote code to a new OfferCode carrying the code, UTC status date, offer id,
     * status, guest count and the brand name of its stored offer, plus the userName and deviceId
     * captured at attach. It expects each entry's offer to exist locally, as the filter in
     * syncVouchers ensures; a missing offer would fail at getBrand.
     */
    private List<OfferCode> buildOfferCodes(List<HistoricalOfferCode> historicalCodes, Realm localRealm) {
        List<OfferCode> offerCodes = new ArrayList<>();
        for (HistoricalOfferCode offerCode : historicalCodes) {
            HistoricalOfferCodeDetails details = offerCode.getDetails();
            Offer storedOffer = this.offerStore.findOfferById(details.getOfferOutletId(), localRealm);
            DateTime statusDateTime = new DateTime(details.getLastStatusChangeDateTime(), DateTimeZone.UTC);
            OfferCode code = new OfferCode(details.getOfferCode());
            code.setDate(statusDateTime.toDate());
            code.setOfferId(details.getOfferOutletId());
            code.setUsername(this.userName);
            code.setDeviceId(this.deviceId);
            code.setOfferCodeStatus(OfferCode.OfferCodeStatus.fromString(offerCode.getStatus()));
            code.setNumberOfGuests(details.getNumberOfGuests());
            code.setBrandName(storedOffer.getBrand().getName());
            offerCodes.add(code);
        }
        return offerCodes;
    }

    @Override
    public final void onVoucherClick(String offerCode) {
        // The string received here is the generated code that OfferCodeItem.triggerAction passes
        // in.
        this.offerDetailsNavigator.showOfferDetails(offerCode);
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // Closes the Realm opened in onFirstAttach. After this, loadVouchers has no open Realm to
        // read from.
        closeRealm(this.realm);
    }

    /**
     * Skips null and already-closed instances, so a detach before onFirstAttach or a second close
     * does nothing.
     */
    private static void closeRealm(Realm realm) {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    /**
     * Serves as the filter predicate, so only true values reach refreshVouchers.
     */
    private static Boolean identity(Boolean b) {
        return b;
    }
}
