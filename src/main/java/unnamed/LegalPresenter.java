/*
 * Presenter for one legal web page. On first attach it closes the screen on back clicks and loads
 * one of three bundled HTML files chosen by the view's legal content. It then localizes and shows
 * that HTML and logs a view event named for the same content.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.home.myaccount.appsettings.legal.LegalWebFragment;

public final class LegalPresenter extends BasePresenter<LegalView> {

    private final LegalHtmlLoader assetLoader;
    private AnalyticsTracker analytics;

    /**
     * Creates a new {@link LegalPresenter}.
     *
     * @param viewContext   the view context
     * @param assetLoader   the legal html loader
     * @param analytics     the analytics tracker
     * @param localeManager the locale manager
     */
    public LegalPresenter(ViewContext viewContext, LocaleManager localeManager,
                          LegalHtmlLoader assetLoader, AnalyticsTracker analytics) {
        super(viewContext, localeManager);

        this.assetLoader = assetLoader;
        this.analytics = analytics;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        subscriptions.add(getView().observeBackClicks().subscribe(aVoid -> {
            getView().closeScreen();
        }));
        String html;
        // PRIVACY and TERMS get their own files; any other value, null included, falls through to
        // the conditions of use file.
        if (getView().getLegalContent() == LegalWebFragment.LegalContent.PRIVACY) {
            html = assetLoader.localizeHtml(assetLoader.readResource("privacy_policy.html"));
        } else if (getView().getLegalContent() == LegalWebFragment.LegalContent.TERMS) {
            html = assetLoader.localizeHtml(assetLoader.readResource("terms_of_use.html"));
        } else {
            html = assetLoader.localizeHtml(assetLoader.readResource("conditions_of_use.html"));
        }
        getView().showHtml(html);
        // The same choice is repeated for analytics with getLegalContent called again, so the file
        // and the event match only if it returns the same value each time.
        if (getView().getLegalContent() == LegalWebFragment.LegalContent.PRIVACY) {
            ViewItemEvent trackerEvent = new ViewItemEvent("privacy_notice");
            analytics.logEvent(trackerEvent);
        } else if (getView().getLegalContent() == LegalWebFragment.LegalContent.TERMS) {
            ViewItemEvent trackerEvent = new ViewItemEvent("terms_of_use");
            analytics.logEvent(trackerEvent);
        } else {
            ViewItemEvent trackerEvent = new ViewItemEvent("conditionsOfUse");
            analytics.logEvent(trackerEvent);
        }
    }
}
