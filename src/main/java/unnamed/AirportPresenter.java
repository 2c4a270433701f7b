/*
 * Presenter for an airport screen. On first attach it opens a Realm, loads the airport whose code
 * the view supplies, logs a view-item analytics event and lists the terminals that have lounges or
 * offers. It reloads the same way each time the shared filter subject emits true. A terminal tap
 * goes to the benefits navigator or onto the event subject, depending on the view's authentication
 * state. The Realm opened in onFirstAttach is used by every query and closed in onViewDetached, so
 * queries work only between those two calls.
 */
package unnamed;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.airport.AirportAdapter;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferSuperType;
import com.evrevex.collinson.storage.model.Terminal;

import java.util.ArrayList;
import java.util.List;

import io.realm.Realm;

public final class AirportPresenter extends BasePresenter<AirportView> implements AirportAdapter.OnTerminalClickListener {

    private AppConfig offerRepository;
    private AirportDao terminalFilter;
    private LoungeRepository loungeRepository;
    private OfferRepository offerFilter;
    private PreferencesStore preferences;

    /**
     * Opened in onFirstAttach and nulled on detach; every DAO and repository query in this class
     * is given this instance.
     */
    private Realm dataStore;

    private BenefitsNavigator benefitsNavigator;
    private AnalyticsTracker analytics;

    /**
     * Set by each loadAirport call to the lookup result, which may be null; onTerminalClick takes
     * the airport code from here.
     */
    private Airport airport;

    /**
     * Emits true when filters change; only true values cause a reload.
     */
    private Subject<Boolean, Boolean> filterSubject;

    private SchedulerProvider scheduler;

    /**
     * Receives a KeyValue of airport and terminal codes when an authenticated view reports a
     * terminal tap.
     */
    private Subject<Object, Object> eventSubject;

    private MemberRepository authRepository;

    public AirportPresenter(ViewContext router,
                            LocaleManager localeProvider,
                            AppConfig offerRepository,
                            AirportDao terminalFilter,
                            LoungeRepository loungeRepository,
                            OfferRepository offerFilter,
                            BenefitsNavigator benefitsNavigator,
                            AnalyticsTracker analytics,
                            Subject<Boolean, Boolean> filterSubject,
                            SchedulerProvider scheduler,
                            Subject<Object, Object> eventSubject,
                            PreferencesStore preferences,
                            MemberRepository authRepository) {
        super(router, localeProvider);
        this.offerRepository = offerRepository;
        this.terminalFilter = terminalFilter;
        this.loungeRepository = loungeRepository;
        this.offerFilter = offerFilter;
        this.benefitsNavigator = benefitsNavigator;
        this.analytics = analytics;
        this.filterSubject = filterSubject;
        this.scheduler = scheduler;
        this.eventSubject = eventSubject;
        this.preferences = preferences;
        this.authRepository = authRepository;
    }

    @Override
    public final void onFirstAttach() {
        // Store the default filter categories on first attach.
        preferences.preferences.edit().putString("com.loungekey.android.FILTERS_CATEGORIES", FilterCategories.defaultValue()).apply();
        // Must be opened before loadAirport, which queries through it.
        dataStore = Realm.getDefaultInstance();
        loadAirport();

        // Sent once per first attach, and only when the airport was found; the last argument tags
        // the event as a terminal view.
        if (airport != null) {
            ViewItemEvent viewItemEvent = new ViewItemEvent(airport.getCode(), airport.getName(), "terminal");
            analytics.logEvent(viewItemEvent);
        }

        // Both subscriptions go into the base class composite, which onViewDetached clears.
        subscriptions.add(getView().backClicks().subscribe(this::onBackClicked));
        // Observed on the main thread because loadAirport updates the view; false emissions are
        // dropped by the filter.
        subscriptions.add(filterSubject.observeOn(scheduler.mainThread()).filter(changed -> changed).subscribe(this::onFilterChanged));
    }

    private void onBackClicked(Void aVoid) {
        getView().navigateBack();
    }

    /**
     * The emitted value is ignored; each true emission just reloads the airport from the store.
     */
    private void onFilterChanged(Boolean newFilter) {
        loadAirport();

    }

    /**
     * Looks the airport up by the view's code in the open Realm; if none is found, the view is
     * left as it was.
     */
    private void loadAirport() {
        airport = terminalFilter.findAirportIn(getView().getAirportCode(), dataStore);
        if (airport != null) {
            getView().showAirport(airport);
            showTerminals(airport);
        }
    }

    /**
     * Builds three parallel lists in which index i of each refers to the same terminal, and keeps
     * only terminals with at least one lounge or offer. For example, terminals with 2 lounges and
     * 0 offers, 0 and 0, and 0 and 3 give terminals [first, third], lounge counts [2, 0] and offer
     * counts [0, 3].
     */
    private void showTerminals(Airport airport) {

        final List<Terminal> allTerminals = new ArrayList<>();
        final List<Terminal> terminals = new ArrayList<>();
        final List<Integer> loungeCounts = new ArrayList<>();
        final List<Integer> offerCounts = new ArrayList<>();

        // The sorted terminals come back through the callback, which moves named terminals to the
        // end and appends the result to allTerminals.
        TerminalUtils.filterAndSortTerminals(airport.getTerminalsList(), v -> addAllTerminals(allTerminals, v));

        for (Terminal terminal : allTerminals) {
            List<Lounge> lounges = loungeRepository.findLoungesForTerminal(airport.getCode(), terminal.getCode(), dataStore);

            int loungeCount = lounges.size();
            int offerCount = 0;

            // The member config is read once per terminal. When it requires authentication,
            // offerCount stays 0, so a terminal is listed only if it has a lounge.
            if (!authRepository.findMemberConfig(dataStore).requiresAuthentication()) {

                OfferQuery offerQuery = new OfferQuery(OfferSuperType.NONE);
                offerQuery.airport = airport.getCode();
                offerQuery.terminal = terminal.getCode();
                // Counts only active offers for this airport and terminal, with super type NONE.
                offerQuery.active = true;

                List<Offer> offers = offerFilter.findOffersByFilter(offerQuery, dataStore);
                offerCount = offers.size();

            }

            if (loungeCount > 0 || offerCount > 0) {
                terminals.add(terminal);
                loungeCounts.add(loungeCount);
                offerCounts.add(offerCount);
            }
        }

        // Called even when no terminal qualifies, in which case it gets three empty lists.
        getView().showTerminals(terminals, loungeCounts, offerCounts);
    }

    private static void addAllTerminals(List<Terminal> allTerminals, List<Terminal> terminals) {
        allTerminals.addAll(TerminalUtils.moveNamedToEnd(terminals));
    }

    @Override
    public final void onViewDetached() {
        // The superclass clears the subscriptions before the Realm is closed.
        super.onViewDetached();
        // Skipped if the Realm was never opened or is already closed. Nulling it matters because a
        // later attach runs onFirstAttach again and opens a new one.
        if (dataStore != null && !dataStore.isClosed()) {
            dataStore.close();
            dataStore = null;
        }
    }

    @Override
    public final void onTerminalClick(Terminal terminal) {
        // Unauthenticated views open the benefits screen for this terminal; authenticated ones
        // publish the airport and terminal codes on the event subject instead.
        if (!getView().isAuthenticated()) {
            benefitsNavigator.openBenefits(airport.getCode(), terminal.getCode());
        } else {
            eventSubject.onNext(new KeyValue(airport.getCode(), terminal.getCode()));
        }
    }
}
