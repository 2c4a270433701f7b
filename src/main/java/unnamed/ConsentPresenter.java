/*
 * Drives the consent screen. On first attach it opens a Realm instance, loads deal marketing
 * preferences and turns legal document titles in the consent text into clickable links, then binds
 * both to the view. It also subscribes to the view's back, checkbox and submit streams and to
 * denySubject. A submit passes only when data processing is checked; it then sends the six consent
 * flags with the stored communication settings, reloads the profile, stores it, fires
 * confirmSubject and navigates back. A deny runs a logout and opens login with the username that
 * logout emits.
 */
package unnamed;
import io.realm.Realm;
import rx.Observable;
import rx.subjects.Subject;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;
import com.evrevex.collinson.storage.model.ConsumerCommunication;
import com.evrevex.collinson.storage.model.ConsumerConsent;
import com.evrevex.collinson.storage.model.DealMarketingPreferences;
import com.evrevex.collinson.storage.model.Profile;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ConsentPresenter extends BasePresenter<ConsentView>
        implements LegalLinkSpan.LinkListener {

    private SchedulerProvider schedulers;
    /**
     * Both the communication update and the profile reload in the submit chain go through this use
     * case.
     */
    private MemberUseCase consentLoader;
    /**
     * Its logout() stream supplies the username for the deny flow.
     */
    private LogoutUseCase commsLoader;
    /**
     * onDeclineClicked pushes into this subject, and the subscription made in onFirstAttach turns
     * each emission into a logout followed by the login screen.
     */
    private Subject<Void, Void> denySubject;
    private ConsentNavigator navigator;
    private MemberRepository profileStore;
    /**
     * Receives one null event per successful submit, from onSubmitSuccess.
     */
    private Subject<Void, Void> confirmSubject;
    private AnalyticsTracker analytics;
    private LegalTextsProvider legalLinks;
    private InfoRepository dealRepository;
    private AppConfig authStore;
    /**
     * Opened in onFirstAttach and closed in onViewDetached; it stays null until the first attach.
     */
    private Realm session;

    public ConsentPresenter(SchedulerProvider schedulers, MemberUseCase consentLoader,
            LogoutUseCase commsLoader, Subject<Void, Void> denySubject, ConsentNavigator navigator,
            Subject<Void, Void> confirmSubject, MemberRepository profileStore,
            AnalyticsTracker analytics, LegalTextsProvider legalLinks,
            InfoRepository dealRepository, AppConfig authStore) {
        this.schedulers = schedulers;
        this.consentLoader = consentLoader;
        this.commsLoader = commsLoader;
        this.denySubject = denySubject;
        this.navigator = navigator;
        this.profileStore = profileStore;
        this.confirmSubject = confirmSubject;
        this.analytics = analytics;
        this.legalLinks = legalLinks;
        this.dealRepository = dealRepository;
        this.authStore = authStore;
    }

    @Override
    public final void onFirstAttach() {

        // Kept in session so that onViewDetached can close it.
        session = Realm.getDefaultInstance();
        DealMarketingPreferences preferences = dealRepository.findSourceCodeInfo(session).getDealMarketingPreferences();

        LegalTextsProvider legalLinks = this.legalLinks;
        // Titles are searched for in this plain string, while the spans go on the styled copy
        // built from it.
        String consentText = legalLinks.resources.getString(2131755129);
        Spannable styledText = new SpannableString(consentText);
        // Every occurrence of a legal document title in the text becomes a clickable link.
        for (LegalWebFragment.LegalContent content : legalLinks.legalTexts.keySet()) {
            // Titles are compiled as case-insensitive regular expressions, so a title "Terms"
            // would also link "TERMS" and "terms".
            Matcher matcher = Pattern.compile(legalLinks.legalTexts.get(content), Pattern.CASE_INSENSITIVE).matcher(consentText);
            while (matcher.find()) {
                styledText.setSpan(new LegalLinkSpan(this, legalLinks.linkColor, content),
                        matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        getView().bindDealPreferences(preferences, styledText);

        // The checkbox handlers only log analytics. The one exception is data processing, which
        // also passes the new state back to the view with allowEditing false.
        subscriptions.add(getView().backClicks().subscribe(this::onBackClicked));
        subscriptions.add(getView().dataProcessingChanges().subscribe(this::onDataProcessingChanged));
        subscriptions.add(getView().profilingChanges().subscribe(this::onProfilingChanged));
        subscriptions.add(getView().marketingEmailChanges().subscribe(this::onMarketingEmailChanged));
        subscriptions.add(getView().marketingPostChanges().subscribe(this::onMarketingPostChanged));
        subscriptions.add(getView().marketingPhoneChanges().subscribe(this::onMarketingPhoneChanged));
        subscriptions.add(getView().marketingSmsChanges().subscribe(this::onMarketingSmsChanged));

        // Every step that reads or touches the view runs on the main thread: the filter and the
        // consent build run before the first hop, and each validation runs after switching back.
        // The update and the profile fetch start on background, and storeProfile runs on
        // computation. A false from any filter drops that submit, so no later step runs for it,
        // onSubmitSuccess included.
        subscriptions.add(getView().consentSubmissions()
                .doOnNext(this::trackProceedClick)
                .filter(this::onSaveRequested)
                .map(this::buildConsumerConsent)
                .observeOn(schedulers.background())
                .map(this::buildCommunication)
                .flatMap(consentLoader::updateCommunication)
                .observeOn(schedulers.mainThread())
                .filter(this::validateConsentResult)
                .observeOn(schedulers.background())
                .flatMap(this::fetchConsentRequest)
                .observeOn(schedulers.mainThread())
                .filter(this::validateConsentResult)
                .observeOn(schedulers.computation())
                .map(this::storeProfile)
                .observeOn(schedulers.mainThread())
                .subscribe(this::onSubmitSuccess));

        // Each deny event starts a logout after hopping to computation, and the username it emits
        // is handled by onDenyConsent on the main thread.
        subscriptions.add(denySubject
                .observeOn(schedulers.computation())
                .flatMap(this::fetchCommunications)
                .observeOn(schedulers.mainThread())
                .subscribe(this::onDenyConsent));
}

    private void onBackClicked(Void v) {
        getView().navigateBack();
    }

    private void onDataProcessingChanged(Boolean checked) {
        trackConsentChange(checked, "data_processing");
        getView().setDataProcessingConsent(checked, false);
    }

    private void onProfilingChanged(Boolean checked) {
        trackConsentChange(checked, "profiling_tracking");
    }

    private void onMarketingEmailChanged(Boolean checked) {
        trackConsentChange(checked, "marketing_email");
    }

    private void onMarketingPostChanged(Boolean checked) {
        trackConsentChange(checked, "marketing_post");
    }

    private void onMarketingPhoneChanged(Boolean checked) {
        trackConsentChange(checked, "marketing_phone");
    }

    private void onMarketingSmsChanged(Boolean checked) {
        trackConsentChange(checked, "marketing_sms");
    }

    private void trackProceedClick(Void v) {
        trackConsentEvent("consent_cta", "proceed_click");
    }

    /**
     * The update response is used only by the earlier validation; the profile is then fetched
     * again, so storeProfile saves the reloaded profile.
     */
    private Observable<RxResponse<Profile>> fetchConsentRequest(RxResponse r) {
        return consentLoader.getProfile();
    }

    /**
     * The loading indicator shows only while confirmSubject.onNext(null) runs. Then the screen leaves.
     */
    private void onSubmitSuccess(Void v) {
        getView().showLoading();
        confirmSubject.onNext(null);
        getView().hideLoading();
        getView().navigateBack();
    }

    private Observable<String> fetchCommunications(Void v) {
        return commsLoader.logout();
    }

    /** Declining from the save-error dialog runs the deny flow: the logout, then the login screen. */
    public final void onDeclineClicked() {
        denySubject.onNext(null);
    }

    /**
     * Logs the deny event, then opens login and passes on the username emitted by the logout.
     */
    private void onDenyConsent(String username) {
        trackConsentEvent("deny_consent", "deny_click");
        navigator.openLogin(username);
    }

    /**
     * Returns null only as a completion signal; onSubmitSuccess receives one such value per stored
     * profile.
     */
    private Void storeProfile(RxResponse<Profile> r) {
        Profile p = r.getData();
        profileStore.saveProfile(p);
        return null;
    }

    /**
     * Returns r.hasData(). When it is false (the save failed), the consent-required message is shown
     * first, then the save error. This check runs after the update and again after the fetch.
     */
    private boolean validateConsentResult(RxResponse r) {
        boolean hasConsumerId = r.hasData();
        if (!hasConsumerId) {
            getView().showConsentRequired();
            getView().showSaveError();
        }
        return hasConsumerId;
    }

    /**
     * Passes the current data-processing state back to the view with allowEditing true, and lets
     * the submit through only when the box is checked.
     */
    private boolean onSaveRequested(Void v) {
        boolean checked = getView().isDataProcessingChecked();
        getView().setDataProcessingConsent(checked, true);
        return checked;
    }

    private ConsumerConsent buildConsumerConsent(Void v) {

        // The six getters are read once each from the same view reference on the main thread,
        // before the chain hops to background.
        final ConsentView view = getView();

        // All six arguments are booleans, so a swapped order still compiles. The order is
        // dataProcessing, email, sms, phone, post, profiling.
        return ConsumerConsent.create(
                view.isDataProcessingChecked(),
                view.isEmailChecked(),
                view.isSmsChecked(),
                view.isPhoneChecked(),
                view.isPostChecked(),
                view.isProfilingChecked());

    }

    private ConsumerCommunication buildCommunication(ConsumerConsent consent) {
        // Runs on the background scheduler. The stored profile's language and its three offer and
        // directory flags are copied unchanged, so only the consent part of the communication
        // changes.
        ConsumerCommunication communication = profileStore.getProfile().getConsumerCommunication();
        return ConsumerCommunication.create(
                "LK",
                communication.getPreferredISOLanguage(),
                communication.isProductOffers(),
                communication.isGroupOffers(),
                communication.isPhysicalDirectory(),
                consent);
    }

    private void trackConsentEvent(String category, String action) {
        analytics.logEvent(new ConsentEvent(category, action));
    }

    private void trackConsentChange(Boolean checked, String action) {
        // Only checking a box is logged; unchecking records nothing.
        if (checked) {
            analytics.logEvent(new ConsentEvent("consent", action));
        }
    }

    /**
     * Reached when a link span built in onFirstAttach is tapped, because the presenter is the
     * listener of those spans.
     */
    @Override
    public final void onLegalLinkClick(LegalWebFragment.LegalContent legalContent) {
        navigator.showLegal(legalContent);
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();

        // Checking for null and isClosed lets a detach before the first attach, or a repeated
        // detach, skip the close.
        if (session != null && !session.isClosed()) {
            session.close();
        }
    }
}
