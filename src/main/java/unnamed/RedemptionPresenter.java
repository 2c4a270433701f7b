/*
 * Shows a redeemed offer code together with its QR image, title, subtitle, remaining time and
 * guest status. onFirstAttach opens a Realm session, looks up the user's code for offerIndex,
 * loads the offer records and renders once. Non-English locales also get a footer and two extra
 * click streams that re-render with or without the wait state. Two other clicks emit on
 * resetSubject, and a feedback prompt is subscribed. renderOffer does all the drawing and needs
 * offerCode, so it does nothing until a lookup succeeds. The session is closed on detach.
 */
package unnamed;
import rx.functions.Action1;
import rx.functions.Func1;
import io.realm.Realm;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import org.joda.time.DateTime;

public final class RedemptionPresenter extends BasePresenter<OfferRedeemView> {
    private OfferCodeRepository offerCodeRepository;
    private Realm session;
    private Offer offer;
    private OfferRepository offerRepository;
    private AppConfig cacheStore;
    private BalanceRepository balanceStore;
    private MemberRepository userRepository;
    private DateFormatUtils timeFormatter;
    private QrCodeGenerator barcodeEncoder;
    private Subject<Integer, Integer> resetSubject;
    /**
     * Offer id used for every lookup and emitted by onOfferSelected.
     */
    private int offerIndex;
    private Offer fallbackOffer;
    private OfferCode offerCode;
    private final OfferTextBuilder resources;
    private AnalyticsTracker analytics;
    private FeedbackPrompter offerLoader;

    public RedemptionPresenter(ViewContext viewContext, LocaleManager localeManager, Subject<Integer, Integer> resetSubject,
                               OfferCodeRepository offerCodeRepository, OfferRepository offerRepository, MemberRepository userRepository,
                               AppConfig cacheStore, int i, QrCodeGenerator barcodeEncoder, DateFormatUtils timeFormatter,
                               AnalyticsTracker analytics, OfferTextBuilder resources, BalanceRepository balanceStore,
                               FeedbackPrompter offerLoader) {
        super(viewContext, localeManager);
        this.resetSubject = resetSubject;
        this.offerCodeRepository = offerCodeRepository;
        this.offerRepository = offerRepository;
        this.userRepository = userRepository;
        this.cacheStore = cacheStore;
        this.offerIndex = i;
        this.barcodeEncoder = barcodeEncoder;
        this.timeFormatter = timeFormatter;
        this.analytics = analytics;
        this.resources = resources;
        this.balanceStore = balanceStore;
        this.offerLoader = offerLoader;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        this.session = Realm.getDefaultInstance();
        LocaleManager localeManager = this.localeProvider;
        // Only non-English locales get the footer and the confirm and dismiss handlers, which
        // re-render with showWait set to true and to false respectively.
        if (!localeManager.isEnglish()) {
            getView().showFooter(LocaleManager.getDisplayName2(LocaleManager.parseLocale(localeManager.getLanguage()),
                    localeManager.getLocale()));
            this.subscriptions.add(((OfferRedeemView) getView()).requestConfirm().subscribe(new Action1<Void>() {
                @Override
                public final void call(Void v) {
                    onUseOffer(v);
                }
            }));
            this.subscriptions.add(((OfferRedeemView) getView()).requestDismiss().subscribe(new Action1<Void>() {
                @Override
                public final void call(Void v) {
                    onCancelOffer(v);
                }
            }));
        }
        // findProfile and getUserName run while this line is built, before subscription, because
        // just takes a ready value; a null profile throws at this point. The chain then runs
        // synchronously: it stores the code, loads the offers and renders only when a code exists.
        this.subscriptions.add(Observable.just(userRepository.findProfile(this.session).getUserName()).map(new Func1<String, OfferCode>() {
            @Override
            public final OfferCode call(String userName) {
                return lookupOfferCode(userName);
            }
        }).filter(new Func1<OfferCode, Boolean>() {
            @Override
            public final Boolean call(OfferCode code) {
                return hasOfferCode(code);
            }
        }).doOnNext(new Action1<OfferCode>() {
            @Override
            public final void call(OfferCode code) {
                loadOffers(code);
            }
        }).subscribe(new Action1<OfferCode>() {
            @Override
            public final void call(OfferCode code) {
                onOfferCodeLoaded(code);
            }
        }));
        this.subscriptions.add(((OfferRedeemView) getView()).requestRedeem().subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onResetRequested(v);
            }
        }));
        this.subscriptions.add(((OfferRedeemView) getView()).requestCancel().subscribe(new Action1<Void>() {
            @Override
            public final void call(Void v) {
                onOfferSelected(v);
            }
        }));
        this.subscriptions.add(this.offerLoader.promptFeedback(true).subscribe());
    }

    private void onUseOffer(Void v) {
        renderOffer(true);
    }

    private void onCancelOffer(Void v) {
        renderOffer(false);
    }

    /**
     * Checks the offerCode field, which lookupOfferCode has just set to this same value. A null
     * lookup therefore stops the chain before loadOffers and rendering.
     */
    private Boolean hasOfferCode(OfferCode offerCode) {
        return Boolean.valueOf(this.offerCode != null);
    }

    private void onOfferCodeLoaded(OfferCode offerCode) {
        renderOffer(true);
    }

    private void onResetRequested(Void v) {
        // Emits -1, while onOfferSelected emits offerIndex, so subscribers can tell the two clicks
        // apart by value unless offerIndex is itself -1.
        this.resetSubject.onNext(Integer.valueOf(-1));
    }

    private void onOfferSelected(Void v) {
        this.resetSubject.onNext(Integer.valueOf(this.offerIndex));
    }

    private OfferCode lookupOfferCode(String str) {
        // Stores the result in offerCode, which renderOffer and hasOfferCode read; null means the
        // user has no code for this offer.
        this.offerCode = this.offerCodeRepository.findOfferCodeByOffer(this.offerIndex, str, this.session);
        return this.offerCode;
    }

    private void renderOffer(boolean showWait) {
        // Returns early while no code is loaded, so confirm or dismiss clicks that come before a
        // successful lookup draw nothing.
        if (this.offerCode == null) {
            return;
        }
        String minutes;
        String hours;
        getView().setLoading(showWait);
        this.resources.setGuestsVisible(showWait);
        Offer offer;
        // Chooses the offer: the loaded record when showWait is true and it exists, otherwise
        // fallbackOffer. If both are null, the offer is looked up again by offerIndex below.
        if (showWait && this.offer != null) {
            offer = this.offer;
        } else {
            offer = this.fallbackOffer;
        }
        Balance balance = this.balanceStore.findBalance(this.session);
        if (offer == null) {
            offer = this.offerRepository.findOfferById(this.offerIndex, this.session);
        }
        getView().showSubtitle(this.resources.buildOfferText(offer));
        getView().showTitle(this.resources.buildRedemptionText(offer, balance));

        // Hours and minutes are the hour-of-day and minute-of-hour of the remaining DateTime.
        // Minutes are raised to at least 1, so 0h 0m shows 1 minute and 2h 0m shows 2 hours 1
        // minute.
        DateTime remaining = DateFormatUtils.remainingOfferTime(this.offerCode, AppConstants.CACHE_DURATION_MS.intValue());
        int remainingHours = remaining.getHourOfDay();
        int remainingMins = Math.max(1, remaining.getMinuteOfHour());

        boolean shouldUseLocalisedNumber;
        // Localised digits are used only for an Arabic locale with showWait false. With showWait
        // true, plain String.valueOf digits are always used.
        if (showWait || !LocaleUtils2.isArabic(getLocale())) {
            shouldUseLocalisedNumber = false;
        } else {
            shouldUseLocalisedNumber = true;
        }

        if (shouldUseLocalisedNumber) {
            minutes = LocaleUtils2.formatNumber(remainingMins);
        } else {
            minutes = String.valueOf(remainingMins);
        }
        int messageKey;
        // Zero hours selects the minutes-only message with one argument; otherwise the message
        // gets two arguments, hours then minutes.
        if (remainingHours == 0) {
            messageKey = this.resources.keys.expiresMinutesId();
            getView().showOfferMessage(messageKey, minutes);
        } else {
            if (shouldUseLocalisedNumber) {
                hours = LocaleUtils2.formatNumber(remainingHours);
            } else {
                hours = String.valueOf(remainingHours);
            }
            messageKey = this.resources.keys.expiresId();
            getView().showOfferDetails(messageKey, hours, minutes);
        }
        // The count shown is numberOfGuests plus one, so 2 guests display as 3. The last flag is
        // true only with showWait and an Arabic locale. With no guests, showRedeemed is called
        // instead.
        if (this.offerCode.getNumberOfGuests() > 0) {
            getView().showOfferStatus(this.resources.keys.guestsId(), this.offerCode.getNumberOfGuests() + 1,
                    showWait && LocaleUtils2.isArabic(getLocale()));
        } else {
            getView().showRedeemed();
        }
        // Logged on every render, so each confirm or dismiss re-render logs another event.
        this.analytics.logEvent(new ViewItemEvent(String.valueOf(this.offerCode.getOfferId()),
                offer.getBrand().getName(), "offer_redemption"));
        getView().showOfferCode(this.offerCode);
        // The QR image encodes the generated code string of the same OfferCode shown just above.
        getView().showQrCode(this.barcodeEncoder.encode(this.offerCode.getGeneratedOfferCode()));
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // The session is null if detach comes before onFirstAttach and is already closed on a
        // repeated detach, so both cases are checked.
        if (!(this.session == null || this.session.isClosed())) {
            this.session.close();
        }
    }

    private void loadOffers(OfferCode offerCode) {
        // fallbackOffer comes from findOfferById and offer from findOfferRecord, both for
        // offerIndex; renderOffer prefers offer only when showWait is true.
        this.fallbackOffer = this.offerRepository.findOfferById(this.offerIndex, this.session);
        this.offer = this.offerRepository.findOfferRecord(this.offerIndex, this.session);
    }
}
