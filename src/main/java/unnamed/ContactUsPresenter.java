/*
 * Drives the contact-us screen from a stream of update statuses. While a status says the update is
 * executing, it shows a loading indicator. On any other status it either skips loading or fetches
 * contact data from the content repository and saves it, then reads the stored record through a
 * Realm instance and shows it formatted, or shows an empty state. The Realm instance is opened in
 * onFirstAttach, used by showContactUs and closed in onViewDetached, so reads only work between
 * those two calls. Back clicks navigate away, and opening the screen logs a view event.
 */
package unnamed;
import io.realm.Realm;
import rx.functions.Action1;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.ContactUs;

import java.util.List;

public final class ContactUsPresenter extends BasePresenter<ContactUsView> {

    private ContactUsFormatter contactUsMapper;
    private InfoRepository contactUsService;
    private AppConfig contactUsRepository;
    private final ContentRepository analytics;
    private SchedulerProvider resourceProvider;
    /**
     * Null until onFirstAttach and again after onViewDetached; findContactUs is handed this
     * instance on every read.
     */
    private Realm disposables;
    private AnalyticsTracker tracker;
    private final String countryCode;
    /**
     * Each status it emits passes through shouldHideLoading and then fetchContactUsInfo.
     */
    private Subject<SmartUpdateStatus, SmartUpdateStatus> statusStream;

    public ContactUsPresenter(ViewContext viewContext,
                              LocaleManager localeManager,
                              InfoRepository contactUsService,
                              AppConfig contactUsRepository,
                              ContentRepository analytics,
                              SchedulerProvider resourceProvider,
                              String countryCode,
                              ContactUsFormatter contactUsMapper,
                              AnalyticsTracker tracker,
                              Subject<SmartUpdateStatus, SmartUpdateStatus> statusStream) {
        super(viewContext, localeManager);
        this.contactUsService = contactUsService;
        this.contactUsRepository = contactUsRepository;
        this.analytics = analytics;
        this.resourceProvider = resourceProvider;
        this.countryCode = countryCode;
        this.contactUsMapper = contactUsMapper;
        this.tracker = tracker;
        this.statusStream = statusStream;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        // Opened before the subscriptions below, so the first emission that reaches showContactUs
        // already has an open instance.
        disposables = Realm.getDefaultInstance();

        final ContactUsPresenter safeToRetain = this;
        // EXECUTING is dropped by the filter after loading is shown, SUCCEED becomes one immediate
        // item, and any other status starts a load; each item then reaches showContactUs. For
        // example, EXECUTING followed by SUCCEED shows loading once and then the stored contact
        // details.
        Observable<Void> contactUsSource = statusStream
                .observeOn(resourceProvider.mainThread())
                .filter((SmartUpdateStatus status) -> safeToRetain.shouldHideLoading(status))
                .flatMap((SmartUpdateStatus status) -> safeToRetain.fetchContactUsInfo(status));

        // Switches back to the main thread because a fetched load ends on the computation
        // scheduler.
        subscriptions.add(contactUsSource
                .observeOn(resourceProvider.mainThread())
                .subscribe((Action1<Void>) aVoid -> safeToRetain.showContactUs(aVoid))
        );


        subscriptions.add(getView().backClicks()
                .subscribe((Action1<Void>) aVoid -> safeToRetain.onBackClicked(aVoid))
        );

        ViewItemEvent event = new ViewItemEvent("contact_us");
        tracker.logEvent(event);

    }

    /**
     * Returns false only for EXECUTING, after asking the view to show loading, so the filter lets
     * every other status through.
     */
    private Boolean shouldHideLoading(SmartUpdateStatus smartUpdateStatus) {
        boolean shouldShowLoading = smartUpdateStatus == SmartUpdateStatus.EXECUTING;
        if (shouldShowLoading) {
            getView().showLoading();
        }
        return !shouldShowLoading;
    }

    private Observable fetchContactUsInfo(SmartUpdateStatus smartUpdateStatus) {

        // On SUCCEED no load is made; a single null item goes straight on to showContactUs, which
        // reads whatever is stored.
        if (smartUpdateStatus == SmartUpdateStatus.SUCCEED) {
            return Observable.just((Object) null);
        }

        getView().showLoading();
        final ContactUsPresenter safeToRetain = this;
        // The request subscribes on the background scheduler and its result is saved on the
        // computation scheduler; the empty first argument and countryCode are passed to
        // loadContactUs as they are.
        return analytics.loadContactUs("", countryCode)
                .subscribeOn(resourceProvider.background())
                .observeOn(resourceProvider.computation())
                .map((RxResponse<List<ContactUs>> response) -> safeToRetain.extractContactUsList(response));
    }

    /**
     * Saves the list only when the response carries data, and returns null either way, so one item
     * always follows and triggers the read-back.
     */
    private Void extractContactUsList(RxResponse<List<ContactUs>> response) {
        if (response.hasData()) {
            List<ContactUs> data = response.getData();
            contactUsService.saveContactUs(data);
        }
        return null;
    }

    private void showContactUs(Void aVoid) {
        // Reads from storage rather than from the response, so a response without data still shows
        // whatever findContactUs returns, or the empty state when it returns null.
        ContactUs contactUs = contactUsService.findContactUs(disposables);
        if (contactUs == null) {
            getView().showEmptyState();
        } else {
            String formattedDetails = contactUsMapper.formatContactUs(contactUs);
            getView().showContactUs(formattedDetails);
        }
        // Runs on both branches, closing the loading indicator opened by shouldHideLoading or
        // fetchContactUsInfo.
        getView().hideLoading();
    }

    private void onBackClicked(Void aVoid) {
        getView().navigateBack();
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // Skips a Realm that was never opened or is already closed; setting it to null makes a
        // second detach a no-op.
        if (disposables != null && !disposables.isClosed()) {
            disposables.close();
            disposables = null;
        }
    }
}
