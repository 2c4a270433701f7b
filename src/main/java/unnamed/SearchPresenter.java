/*
 * Runs airport search. Query text from the view is slugified and searched through the DAO on a
 * Realm instance opened at first attach. When the query is blank, the results are shown together
 * with recent airports for airportCode. combinedSubject re-runs the last query whenever it emits
 * true, and the Realm is closed when the view detaches.
 */
package unnamed;
import io.realm.Realm;
import rx.Observable;
import rx.subjects.Subject;

import com.evrevex.collinson.storage.model.Airport;

import java.util.List;

public final class SearchPresenter extends BasePresenter<SearchView2> {

    public AirportDao airportRepository;
    private SchedulerProvider schedulers;
    public AnalyticsTracker router3;
    private AppConfig filter;
    private Subject<Boolean, Boolean> combinedSubject;
    public final SelectedAirportHolder listener;
    /**
     * The last query passed to searchAirports; it is reused when combinedSubject re-triggers a
     * search.
     */
    private CharSequence currentQuery;
    public String airportCode;
    /**
     * Opened in onFirstAttach and closed in onViewDetached; every DAO call receives this instance.
     */
    public Realm cursor;

    public SearchPresenter(ViewContext viewContext, LocaleManager localeProvider, String airportCode, SchedulerProvider schedulers, AirportDao airportRepository, AnalyticsTracker router3, AppConfig filter, Subject<Boolean, Boolean> combinedSubject
            , SelectedAirportHolder listener) {
        super(viewContext, localeProvider);
        this.airportRepository = airportRepository;
        this.router3 = router3;
        this.filter = filter;
        this.airportCode = airportCode;
        this.schedulers = schedulers;
        this.combinedSubject = combinedSubject;
        this.listener = listener;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();

        cursor = Realm.getDefaultInstance();

        // Only true emissions pass, and each one re-runs currentQuery. currentQuery is null until
        // a query has been searched.
        subscriptions.add(combinedSubject.observeOn(schedulers.mainThread()).filter((Boolean value) -> passThrough(value)).map((Boolean value) -> currentQueryText(value)).flatMap((CharSequence value) -> searchAirports(value)).subscribe((Object[] value) -> showResults(value)));

        subscriptions.add(getView().observeCancelClicks().subscribe((Void v) -> onBackClicked(v)));

        // distinctUntilChanged compares by string, so identical text in a new CharSequence object
        // does not search again. Each new query shows loading and is slugified before the search
        // runs.
        subscriptions.add(getView().observeQuery().distinctUntilChanged((CharSequence v) -> v.toString()).map((CharSequence value) -> onQueryChanged(value))
                .flatMap((CharSequence value) -> searchAirports(value)).subscribe((Object[] value) -> showResults(value)));
    }

    private CharSequence currentQueryText(Boolean value) {
        return currentQuery;
    }

    private void onBackClicked(Void v) {
        getView().navigateBack();
    }

    /**
     * Returns a slug of the text rather than the raw input, so searches and currentQuery use the
     * slug form.
     */
    private String onQueryChanged(CharSequence charSequence) {
        getView().showLoading();

        String query = StringUtils.toSlug(charSequence.toString());
        return query;
    }

    /**
     * values[0] is the filtered list and values[1] is the recent list or null. Empty results show
     * the error without calling hideLoading.
     */
    private void showResults(Object[] values) {
        List<Airport> filteredAirports = (List<Airport>) values[0];
        List<Airport> recentAirports = (List<Airport>) values[1];

        if (filteredAirports.isEmpty()) {
            getView().showError();
        } else {
            getView().showAirports(filteredAirports, recentAirports);
            getView().hideLoading();
        }
    }

    /**
     * The DAO calls run synchronously when this method is called, because Observable.just takes
     * values that are already computed; zip then emits one pair. Example: a blank query yields
     * [matches, recent airports for airportCode], while the text lon yields [matches, null].
     */
    private Observable<Object[]> searchAirports(CharSequence query) {
        currentQuery = query;
        return Observable.zip(Observable.just(airportRepository.searchAirports(query, cursor))
                , Observable.just(StringUtils.isBlank(query) ? airportRepository.getAirportsFor(cursor, airportCode) : null), SearchPresenter::combineResults);
    }

    private static Object[] combineResults(List value, List value1) {
        return new Object[]{value, value1};
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // Closes the Realm only if it is open, so a second detach is harmless.
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * A case-insensitive substring test that lower-cases both strings with the default locale.
     */
    public static Boolean matchesQuery(String name, String query) {
        return name.toLowerCase().contains(query.toLowerCase());
    }

    private static Boolean passThrough(Boolean value) {
        return value;
    }
}
