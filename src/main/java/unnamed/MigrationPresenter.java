/*
 * Drives the account migration screen. On first attach it loads a web page carrying the session's
 * token and consumer number, and it listens to back clicks and to the strings arriving on
 * languageRelay. Only the exact success string goes on: it shows the loading state, triggers a
 * session refresh on the background scheduler and then opens home or login depending on the
 * refresh result. Each relay string and back press is logged as success or abandoned.
 */
package unnamed;
import android.support.v4.util.Pair;
import okhttp3.HttpUrl;
import rx.Observable;
import rx.subjects.Subject;

import java.util.HashMap;
import java.util.Map;

public final class MigrationPresenter extends BasePresenter<MigrationView> {

    private AuthStore session;
    private SchedulerProvider schedulers;
    private Subject<String, String> languageRelay;
    private LoginNavigator loginNavigator;
    private SessionRefresher migrationApi;
    private AnalyticsTracker analytics;

    public MigrationPresenter(AuthStore session,
                              SchedulerProvider schedulers,
                              Subject<String, String> languageRelay,
                              LoginNavigator loginNavigator,
                              LocaleManager localeManager,
                              SessionRefresher migrationApi,
                              AnalyticsTracker analytics) {
        super(null, localeManager);

        this.session = session;
        this.schedulers = schedulers;
        this.languageRelay = languageRelay;
        this.loginNavigator = loginNavigator;
        this.migrationApi = migrationApi;
        this.analytics = analytics;
    }

    @Override public void onFirstAttach() {
        subscriptions.add(getView().backClicks().subscribe(this::onBackPressed));
        // The view steps run on the main thread and only the refresh moves to the background
        // scheduler; the result hops back before navigation. Reordering these observeOn calls
        // would touch the view off the main thread.
        subscriptions.add(languageRelay.observeOn(schedulers.mainThread())
                .filter(this::onMigrationResult)
                .doOnNext(this::onUrlLoading)
                .observeOn(schedulers.background())
                .flatMap(this::fetchMigrationStatus)
                .observeOn(schedulers.mainThread())
                .subscribe(this::onMigrationFinished));

        MigrationView view = getView();
        String language = getLocale().getLanguage();
        // If the rebased address does not parse, parse() returns null and the page URL falls back
        // to StringUtils.empty(); otherwise the language and mobile-app-migration are appended as
        // path segments, so language de gives a URL ending in /de/mobile-app-migration.
        HttpUrl baseUrl = HttpUrl.parse(ServiceUrls.rebase("https://www.airport-benefits.example"));
        String migrationUrl = baseUrl == null ? StringUtils.empty() : baseUrl.newBuilder()
                .addPathSegment(language)
                .addPathSegment("mobile-app-migration")
                .build()
                .toString();

        Map<String, String> properties = session.getAuthentication().getProperties();
        String accessToken = properties.get("accessToken");
        String consumerNumber = properties.get("consumerNumber");

        Map<String, String> queryParams = new HashMap<>();
        // String concatenation turns a missing property into the text null, for example Bearer
        // null; the map is passed as the headers argument of loadMigrationPage.
        queryParams.put("Authorization", "Bearer " + accessToken);
        queryParams.put("X-ConsumerNumber", consumerNumber);
        view.loadMigrationPage(migrationUrl, queryParams);
        analytics.logEvent(new ViewItemEvent("migration"));
    }

    private void onBackPressed(Void ignored) {
        // Back counts as abandoned with an empty result string and leaves the screen.
        trackMigrationResult(false, StringUtils.empty());
        getView().navigateBack();
    }

    private void onUrlLoading(String html) {
        getView().showLoading();
    }

    /**
     * The success string is not used; the outcome comes only from migrationApi.refresh().
     */
    private Observable<Pair<Boolean, String>> fetchMigrationStatus(String successToken) {
        return migrationApi.refresh();
    }

    /**
     * The match is exact and case-sensitive. Any other string is logged as abandoned with that
     * string, closes the screen and is filtered out. A null string would throw here.
     */
    private boolean onMigrationResult(String result) {
        boolean successful = result.equals("migrationCompletedSuccessfully");
        trackMigrationResult(successful, result);
        if (successful) {
            getView().showMigrationSuccess();
        } else {
            getView().navigateBack();
        }
        return successful;
    }

    private void onMigrationFinished(Pair<Boolean, String> result) {
        // Unboxing first throws if the pair carries null; on failure the pair's second value goes
        // to the login screen as the user name.
        boolean successful = result.first;
        String username = result.second;
        getView().hideLoading();
        if (successful) {
            loginNavigator.navigateToHome();
        } else {
            loginNavigator.navigateToLogin(username);
        }
    }

    private void trackMigrationResult(boolean successful, String result) {
        ViewItemEvent event;
        // Success logs a plain success event; every other outcome logs abandoned together with the
        // raw result string.
        if (successful) {
            event = new ViewItemEvent("migration", "success");
        } else {
            event = ViewItemEvent.ofMigrationOutcome("migration", "abandoned", result);
        }
        analytics.logEvent(event);
    }
}
