/*
 * Drives the terminal screen. On first attach it opens a Realm, runs a one-time data migration and
 * subscribes to several trigger streams, each of which rebuilds the lounge and offer groups and
 * pushes them to the view. Item taps and favourite toggles arrive through the adapter listener:
 * selections are forwarded on selectionSubject and favourite changes go to FavouriteSyncer. The
 * Realm opened on first attach serves every query here and is closed in onViewDetached.
 */
package unnamed;
import io.realm.Realm;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentBenefitAdapter;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferSuperType;
import com.evrevex.collinson.storage.model.Terminal;

import java.util.ArrayList;
import java.util.List;

public final class HomeContentPresenter extends
        BasePresenter<HomeContentView> implements HomeContentBenefitAdapter.Listener {

    /**
     * Opened in onFirstAttach. buildItems and the migration both query through it, so neither may
     * run before that point or after onViewDetached closes it.
     */
    private Realm database;
    private LoungeRepository loungeStore;
    private OfferRepository offerStore;
    private AirportDao terminalStore;
    private AppConfig configStore;
    private String airportCode;
    private String terminalCode;
    private BenefitItemBuilder benefitBuilder;
    private AnalyticsTracker analytics;
    private PreferencesStore preferences;
    private Subject<Boolean, Boolean> enabledSubject;
    private SchedulerProvider schedulers;
    private Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject;
    private MemberRepository favouriteStore;
    private FavouriteSyncer syncer;
    private Subject<Boolean, Boolean> selectionEnabledSubject;
    private Subject<Object, Object> selectionSubject;
    private String userId;

    public HomeContentPresenter(ViewContext context, AirportDao terminalStore,
            LoungeRepository loungeStore, OfferRepository offerStore, AppConfig configStore,
            String airportCode, String terminalCode, BenefitItemBuilder benefitBuilder,
            AnalyticsTracker analytics, Subject<Boolean, Boolean> enabledSubject,
            SchedulerProvider schedulers, PreferencesStore preferences,
            Subject<SmartUpdateStatus, SmartUpdateStatus> statusSubject,
            MemberRepository favouriteStore, FavouriteSyncer syncer,
            Subject<Boolean, Boolean> selectionEnabledSubject, Subject<Object, Object> selectionSubject,
            String userId) {
        super(context);
        this.loungeStore = loungeStore;
        this.offerStore = offerStore;
        this.terminalStore = terminalStore;
        this.configStore = configStore;
        this.airportCode = airportCode;
        this.terminalCode = terminalCode;
        this.benefitBuilder = benefitBuilder;
        this.analytics = analytics;
        this.preferences = preferences;
        this.enabledSubject = enabledSubject;
        this.schedulers = schedulers;
        this.statusSubject = statusSubject;
        this.favouriteStore = favouriteStore;
        this.syncer = syncer;
        this.selectionEnabledSubject = selectionEnabledSubject;
        this.selectionSubject = selectionSubject;
        this.userId = userId;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();

        // Open database
        database = Realm.getDefaultInstance();

        // Load airport
        Airport airport = terminalStore.findAirportIn(airportCode, database);

        // Migrate
        if (!preferences.preferences.getBoolean("com.loungekey.android.TERMINALS_MIGRATED_TO_NEW_CODE", false)) {
            // Guarded by a stored boolean flag that is written only after the lounges and offers
            // are saved, so a crash midway repeats the migration on the next first attach.
            OfferQuery query = new OfferQuery(OfferSuperType.NONE);
            query.active = true;
            query.allLanguages = false;
            List<Offer> offers = offerStore.findOffersByFilter(query, database);
            terminalStore.saveLoungesAndOffers(loungeStore.findLounges(database), offers, database);
            preferences.preferences.edit()
                    .putBoolean("com.loungekey.android.TERMINALS_MIGRATED_TO_NEW_CODE", true).apply();
        }

        // Refresh items changes
        HomeContentPresenter presenter = this;
        // Observable.just(true) makes the first build happen at once. After that, each true from
        // enabledSubject or selectionEnabledSubject, and each SUCCEED or FAILED status, rebuilds
        // the list. False values are dropped by the identity filter, and each build runs on the
        // main thread.
        subscriptions.add(Observable.merge(
                Observable.just(true),
                enabledSubject,
                selectionEnabledSubject,
                statusSubject.map(status -> presenter.isFinished(status)))
                .observeOn(schedulers.mainThread())
                .filter(HomeContentPresenter::identity)
                .map(enabled -> presenter.buildItems(airport, enabled))
                .subscribe(items -> presenter.showItems(items))
        );

        // Log view event
        String airportCode = this.airportCode;
        // The view event carries the airport code, the terminal's name and the fixed label
        // "terminal".
        String terminalName = TerminalUtils.findByCode(airport != null
                ? airport.getTerminalsList() : null, terminalCode).getName();
        ViewItemEvent event = new ViewItemEvent(airportCode, terminalName, "terminal");
        analytics.logEvent(event);
    }

    private void showItems(List<BenefitGroup<?>> items) {
        getView().showItems(items);
    }

    /**
     * Maps a status to true only for SUCCEED or FAILED, so a finished update refreshes the list
     * whatever its outcome, and any other status is filtered out.
     */
    private boolean isFinished(SmartUpdateStatus status) {
        return ((status == SmartUpdateStatus.SUCCEED)
                || (status == SmartUpdateStatus.FAILED));
    }

    @Override
    public final void onViewDetached() {
        super.onViewDetached();
        // Close database
        if (database != null && !database.isClosed()) {
            database.close();
        }
    }

    // HomeContentBenefitAdapter.Listener

    @Override
    public final void onLoungeSelected(Lounge lounge) {
        selectionSubject.onNext(lounge);
    }

    @Override
    public final void onOfferSelected(Offer offer) {
        selectionSubject.onNext(offer);
    }

    @Override
    public final void onLoungeFavouriteChanged(Lounge lounge, boolean isFavorite) {
        // A stored record counts as present even if it is marked offline-deleted.
        Favourite saved = favouriteStore.getFavourite(userId, lounge.getLoungeCode());

        // Log analytics if the favourite state changes
        if ((isFavorite && saved == null) || (!isFavorite && saved != null)) {
            analytics.logLoungeFavourite(lounge, isFavorite);
        }

        // Toggle favourite and sync
        subscriptions.add(syncer.toggleFavourite(lounge.getLoungeCode(), "Lounge", isFavorite)
                .subscribe());
    }

    // Build items

    private List<BenefitGroup<?>> buildItems(final Airport airport, Boolean enabled) {
        List<Lounge> loungeList = loungeStore.findLoungesForTerminal(airportCode, terminalCode, database);
        List<Favourite> favouriteList = favouriteStore.findFavourites(userId, database);
        Terminal terminal = TerminalUtils.findByCode(airport != null
                ? airport.getTerminalsList() : null, terminalCode);
        List<BenefitGroup<?>> items = new ArrayList<>();

        // The lounge group is added only when the terminal has lounges.
        if (loungeList != null && !loungeList.isEmpty()) {
            items.add(benefitBuilder.buildLoungeItems(loungeList, favouriteList));
        }

        final MemberConfig config = favouriteStore.findMemberConfig(database);
        // Offers are shown only when a member config exists and doesn't require authentication.
        if (config != null && !config.requiresAuthentication()) {
            OfferQuery query = new OfferQuery(OfferSuperType.NONE);
            query.airport = airportCode;
            query.terminal = terminal.getCode();
            query.active = true;

            List<Offer> offerList = offerStore.findOffersByFilter(query, database);
            if (!offerList.isEmpty()) {
                // addOfferItems appends to items synchronously and sorts the groups by type, so
                // items is complete when it is returned.
                benefitBuilder.addOfferItems(items, offerList);
            }
        }

        return items;
    }

    /**
     * Filter predicate that passes a trigger only when it is true.
     */
    private static Boolean identity(Boolean isEnabled) {
        return isEnabled;
    }

}
