/*
 * Drives the member-card screen: on first attach it wires view events and two Rx pipelines into
 * the inherited subscriptions. The first pipeline reacts to the view's expiry signal: it refreshes
 * the member config in the background, then either opens the card-update page or pushes onto
 * dismissSubject. The second runs once at start and again on each dismissSubject emission. It
 * reads the stored config, shows the details or the unavailable state, encodes the current barcode
 * into a bitmap on the io scheduler, and displays it. Because the two pipelines meet through
 * dismissSubject, a check that ends without the update page re-renders the barcode.
 */
package unnamed;
import rx.Observable;
import rx.subjects.Subject;

import android.graphics.Bitmap;

import com.evrevex.collinson.storage.model.MemberConfig;

import java.util.Date;

import org.joda.time.DateTime;

public final class MyCardPresenter extends BasePresenter<MyCardView> {

    private AnalyticsTracker router2;
    private DateFormatUtils dateFormatter;
    private MemberRepository memberRepository;
    private SchedulerProvider schedulers;
    private QrCodeGenerator barcodeGenerator;
    /**
     * Supplies the fresh member config response that loadConfig zips with the expiry flag.
     */
    private MemberUseCase networkStatus;
    /**
     * Works as a trigger: each onNext re-runs the barcode pipeline, and onMembershipCheck emits on
     * it.
     */
    private Subject<Void, Void> dismissSubject;
    private MyCardNavigator navigator;
    private FeedbackPrompter notifier;

    public MyCardPresenter(ViewContext viewContext, LocaleManager localeProvider, AnalyticsTracker router2, DateFormatUtils dateFormatter, MemberRepository memberRepository, SchedulerProvider schedulers, QrCodeGenerator barcodeGenerator, MemberUseCase networkStatus, MyCardNavigator navigator
            , Subject<Void, Void> dismissSubject, FeedbackPrompter notifier) {
        super(viewContext, localeProvider);
        this.router2 = router2;
        this.dateFormatter = dateFormatter;
        this.memberRepository = memberRepository;
        this.schedulers = schedulers;
        this.barcodeGenerator = barcodeGenerator;
        this.networkStatus = networkStatus;
        this.dismissSubject = dismissSubject;
        this.navigator = navigator;
        this.notifier = notifier;
    }

    @Override public final void onFirstAttach() {
        super.onFirstAttach();
        // The member name, loading state, retry wiring and dismiss wiring happen only when the
        // locale is not English. The refresh stream and both pipelines below are wired in every
        // locale.
        if (!localeProvider.isEnglish()) {
            String displayName = LocaleManager.getDisplayName2(LocaleManager.parseLocale(localeProvider.getLanguage()), localeProvider
                    .getLocale());

            getView().showMemberName(displayName);
            getView().showLoading();

            subscriptions.add(getView().observeRetryClicks().subscribe((Void v) -> onRetry(v)));

            subscriptions.add(getView().observeDismissClicks().subscribe((Void v) -> onClose(v)));
        }

        subscriptions.add(getView().observeRefresh().subscribe((Void v) -> onUpdateCard(v)));

        // An expiry signal passes only when a stored config exists and is already expired. The
        // network call then runs on the background scheduler, and its result comes back to the
        // main thread before the view is touched.
        subscriptions.add(getView().observeMembershipExpired().filter((Boolean value) -> checkMembershipExpiry(value))
                .doOnNext((Boolean value) -> showValidCard(value))
                .observeOn(schedulers.background()).flatMap((Boolean value) -> loadConfig(value))
                .observeOn(schedulers.mainThread()).subscribe((Boolean value) -> onMembershipCheck(value)));

        // just(null) makes this pipeline fire once immediately, and later runs come from
        // dismissSubject. Any stage can end a run: no config or no DMC, an expired membership, or
        // an empty barcode.
        subscriptions.add(Observable.merge(Observable.just((Object) null), dismissSubject).map((Object o) -> fetchMemberConfig(o))
                .filter((MemberConfig config) -> checkDmcAvailable(config))
                .filter((MemberConfig config) -> showMembership(config))
                .map(MemberConfig::getCurrentDMCBarcode)
                .filter((String barcode) -> isBarcodePresent(barcode))
                .observeOn(schedulers.io()).map((String memberBarcode) -> loadBarcode(memberBarcode))
                .observeOn(schedulers.mainThread()).subscribe((Bitmap bitmap) -> showBarcode(bitmap)));
    }

    private void onRetry(Void v) {
        getView().showLoading();
    }

    private void onClose(Void v){
        getView().showErrorDialog();
    }

    private void onUpdateCard(Void v){
        getView().openCardUpdate();
    }

    /**
     * The incoming value is ignored; the decision rests on the stored config, and a missing config
     * blocks the event.
     */
    private Boolean checkMembershipExpiry(Boolean value) {
        MemberConfig config = memberRepository.getMemberConfig();
        return config != null && isExpired(config.getMembershipExpiry());
    }

    /**
     * Shows the valid card only when the view emitted true; the pipeline continues either way with
     * the same value.
     */
    private void showValidCard(Boolean valid) {
        if (valid) {
            getView().showValidCard();
        }
    }

    private Observable<Boolean> loadConfig(Boolean value) {
        // zip pairs the single flag with the first config response. If getConfig never emits,
        // nothing reaches onMembershipCheck.
        return Observable.zip(Observable.just(value)
                , networkStatus.getConfig(), (Boolean membershipExpired, RxResponse response) -> validateMembership(membershipExpired, response));
    }

    /**
     * Returns true only when the flag is true and the refreshed config is absent or still expired.
     * Example: flag true plus fresh data whose expiry is tomorrow gives false, so
     * onMembershipCheck emits on dismissSubject instead of opening the update page.
     */
    private Boolean validateMembership(Boolean membershipExpired, RxResponse response) {
        boolean hasData = response.hasData();
        MemberConfig config = (MemberConfig) response.getData();
        if (hasData) {
            // Fresh data replaces the stored config, which the barcode pipeline reads on its next
            // dismissSubject run.
            memberRepository.saveMemberConfig(config);
        }
        // When hasData is false, the || stops before config is touched, so a missing config is not
        // dereferenced here.
        return membershipExpired && (!hasData || isExpired(config.getMembershipExpiry()));
    }

    private void onMembershipCheck(Boolean showUpdateDetails) {
        getView().hideProgress();
        if (showUpdateDetails) {
            // Opens a login URL built for the current language and logs a view of the update page.
            navigator.navigateTo(LoginUrlBuilder.buildLoginUrl(getLocale().getLanguage()));
            router2.logEvent(new ViewItemEvent("update_card_page"));
        } else {
            // Re-runs the barcode pipeline so it picks up the config that was just saved.
            dismissSubject.onNext(null);
        }
    }

    private MemberConfig fetchMemberConfig(Object o) {
        return memberRepository.getMemberConfig();
    }

    /**
     * Keeps empty barcodes from reaching the encoder on the io scheduler.
     */
    private static Boolean isBarcodePresent(String barcode) {
        return !StringUtils.isEmpty((CharSequence) barcode);
    }

    private Bitmap loadBarcode(String memberBarcode) {
        return barcodeGenerator.encode(memberBarcode);
    }

    /**
     * When a barcode is already visible, a feedback prompt is subscribed and tracked in
     * subscriptions before the new bitmap is shown.
     */
    private void showBarcode(Bitmap bitmap) {
        if (getView().isBarcodeVisible()) {
            subscriptions.add(notifier.promptFeedback(true).subscribe());
        }
        getView().showBarcode(bitmap);
    }

    /**
     * Compares the last millisecond of the expiry day with now, so a card stays valid through its
     * whole expiry date. Example: an expiry at 09:00 on a given day counts as expired only once
     * that day's 23:59:59.999 has passed.
     */
    private static boolean isExpired(Date expiryDate) {
        return new DateTime(expiryDate).millisOfDay().withMaximumValue().isBeforeNow();
    }

    /**
     * Always shows the details. On expiry it also shows the expiry date and logs an expired event,
     * then returns false so no barcode is drawn.
     */
    private boolean showMembership(MemberConfig config) {
        boolean isExpired = isExpired(config.getMembershipExpiry());
        String formattedExpiryDate = DateFormatUtils.formatDate(config.getMembershipExpiry());
        String formattedMembershipCreation = DateFormatUtils.formatDate(config.getMembershipCreation());

        if (isExpired) {
            getView().showExpiryDate(formattedExpiryDate);
            ViewItemEvent viewItemEvent = new ViewItemEvent("digitalcard", "expired");
            router2.logEvent(viewItemEvent);
        }

        getView().showMembershipDetails(config, formattedExpiryDate, formattedMembershipCreation);
        return !isExpired;
    }

    /**
     * Shows the unavailable state as a side effect and returns the flag unchanged. No stored
     * config (a logout has cleared it) counts as unavailable.
     */
    private boolean checkDmcAvailable(MemberConfig config) {
        boolean isDmcAvailable = config != null && config.isDMCAvailable();
        if (!isDmcAvailable) {
            getView().showDmcUnavailable();
        }
        return isDmcAvailable;
    }

}
