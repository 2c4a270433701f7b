/*
 * Drives a terminal's benefits screen. On first attach it looks up the airport, sets the title and
 * wires three streams that rebuild the lounge and offer lists: login changes, finished data
 * updates and filter selections. Lounges come from the lounge store and offers from the offer
 * store, filtered by the categories saved for this terminal and airport. Both are mapped into
 * BenefitGroup lists, which showItems splits by BenefitType. Every store query shares one Realm
 * session: it is opened in the constructor, reopened on demand by openSession and closed in
 * onViewDetached.
 */
package unnamed;
import com.google.gson.Gson;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.ui.airport.benefits.FilterCategory;
import com.ixrerex.android.loungekey.ui.airport.terminal.HomeContentBenefitAdapter;
import com.ixrerex.android.loungekey.ui.airport.terminal.model.BenefitType;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferSuperType;

import java.util.ArrayList;

import io.realm.Realm;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AirportBenefitsPresenter extends BasePresenter<AirportBenefitsView> implements HomeContentBenefitAdapter.Listener {

    private LoungeRepository loungeStore;

    private OfferRepository offerStore;

    private AirportDao airportStore;
    private String airportCode;

    private String terminalCode;

    private BenefitItemBuilder benefitMapper;

    /**
     * Holds the AnalyticsTracker argument and is used for the screen-view event and for lounge
     * favourite logging.
     */
    private AnalyticsTracker navigator;

    private SchedulerProvider schedulerProvider;

    private Subject<SmartUpdateStatus, SmartUpdateStatus> updateStatusObservable;

    /**
     * MemberRepository that supplies favourites and the member config that decides whether offers
     * are loaded at all.
     */
    private MemberRepository favouriteStore;

    /**
     * Holds the FavouriteSyncer argument; its toggleFavourite observable is subscribed in
     * onLoungeFavouriteChanged.
     */
    private FavouriteSyncer analyticsTracker;

    private Subject<Boolean, Boolean> loginStatusObservable;

    private BenefitActionHandler actionHandler;

    /**
     * Set in onFirstAttach; until then getTerminalName passes a null terminal list.
     */
    private Airport airport;

    private PreferencesStore filterPreferences;

    /**
     * Realm session shared by every store query here; it can be closed between attaches, so query
     * code goes through openSession.
     */
    private Realm session;

    /**
     * Distinct categories found among this terminal's active offers, built once in onFirstAttach;
     * applySelectedFilters rewrites each element's selected flag in place, and the same list
     * object is handed to the view.
     */
    private List<FilterCategory> filterCategories = new ArrayList<>();

    private String memberId;

    public AirportBenefitsPresenter(ViewContext dependencies,
                                    AirportDao airportStore,
                                    LoungeRepository loungeStore,
                                    OfferRepository offerStore,
                                    String airportCode,
                                    String terminalCode,
                                    BenefitItemBuilder benefitMapper,
                                    AnalyticsTracker analyticsTracker,
                                    SchedulerProvider schedulerProvider,
                                    Subject<SmartUpdateStatus, SmartUpdateStatus> updateStatusObservable,
                                    MemberRepository favouriteStore,
                                    FavouriteSyncer navigator,
                                    Subject<Boolean, Boolean> loginStatusObservable,
                                    BenefitActionHandler actionHandler,
                                    PreferencesStore filterPreferences,
                                    String memberId) {
        super(dependencies);
        this.loungeStore = loungeStore;
        this.offerStore = offerStore;
        this.airportStore = airportStore;
        this.airportCode = airportCode;
        this.terminalCode = terminalCode;
        this.benefitMapper = benefitMapper;
        // The AnalyticsTracker argument is stored in navigator and the FavouriteSyncer argument in
        // analyticsTracker.
        this.navigator = analyticsTracker;
        this.schedulerProvider = schedulerProvider;
        this.updateStatusObservable = updateStatusObservable;
        this.favouriteStore = favouriteStore;
        this.analyticsTracker = navigator;
        this.loginStatusObservable = loginStatusObservable;
        this.actionHandler = actionHandler;
        // The session opened here is closed in onViewDetached and reopened by openSession when next needed.
        this.session = Realm.getDefaultInstance();
        this.filterPreferences = filterPreferences;
        this.memberId = memberId;
    }

    @Override
    public void onFirstAttach() {
        // openSession returns the constructor's session unless a detach has closed it, in which
        // case it opens a new one.
        airport = airportStore.findAirportIn(airportCode, openSession());

        // getTerminalName reads airport, so this call must come after the lookup above.
        getView().showTitle(airport.getName(), getTerminalName());

        subscriptions.add(getView().backClicks().subscribe(this::onBackClicked));

        // Favourites are fetched on the computation scheduler and passed on, so loadBenefitItems
        // on the main thread does not read them again; a false login value is dropped and nothing
        // is redrawn.
        subscriptions.add(loginStatusObservable
                // Keep only the logged-in states and load the favourites
                .observeOn(schedulerProvider.computation())
                .filter(login -> login)
                .map(this::loadFavourites)
                // Then load the benefits
                .observeOn(schedulerProvider.mainThread())
                .map(this::loadBenefitItems)
                .subscribe(this::showItems)
        );

        // Only SUCCEED or FAILED trigger a reload, so a failed update still redraws from local
        // data; loadBenefits passes null favourites so the store is read.
        subscriptions.add(updateStatusObservable
                .filter(AirportBenefitsPresenter::isUpdateFinished)
                .observeOn(schedulerProvider.mainThread())
                .map(this::loadBenefits)
                .subscribe(this::showItems));

        // Each selection event re-reads the saved categories, marks the matching entries of
        // filterCategories as selected and shows that field in the view.
        subscriptions.add(
                getView().filterSelections()
                        .map(this::applySelectedFilters)
                        .subscribe(this::showBenefits)
        );

        // Retrieve all offers categories
        List<FilterCategory> categories = new ArrayList<>();
        categories.add(FilterCategory.ALL);

        // With only ALL in the list, loadOffers runs one query with no category id, so this loop
        // sees every active offer of the terminal. Each distinct category is kept once and
        // unselected: offers mapping to A, A and B give [A, B] and a filter count of 2. If the
        // member config is missing or needs authentication, the count is 0.
        for (Offer offers : loadOffers(categories)) {
            FilterCategory category = FilterCategory.fromCategoryId(offers.getCategoryId());
            category.setSelected(false);
            if (!filterCategories.contains(category)) {
                filterCategories.add(category);
            }
        }
        getView().showFilterCount(filterCategories.size());

        // Logs one view event for this airport and terminal each time the view is first attached.
        navigator.logEvent(new ViewItemEvent(airportCode, getTerminalName(), "terminal"));
    }

    private void onBackClicked(Void aVoid) {
        getView().navigateBack();
    }

    /**
     * The login flag only triggers the fetch; its value is already known to be true here.
     */
    private List loadFavourites(Boolean data) {
        return favouriteStore.getFavourites(memberId);
    }

    private static Boolean isUpdateFinished(SmartUpdateStatus status) {
        return status == SmartUpdateStatus.SUCCEED || status == SmartUpdateStatus.FAILED;
    }

    /**
     * Ignores the status and passes null so that loadBenefitItems falls back to the stored
     * favourites.
     */
    private List loadBenefits(SmartUpdateStatus data) {
        return loadBenefitItems(null);
    }

    private List applySelectedFilters(Void aVoid) {
        // Get the selected categories and bind then with all the potential filters to retrieve those that are active
        List<FilterCategory> selectedList = filterPreferences.getFilterCategories(terminalCode, airportCode);
        // Clearing first means a category absent from the saved list ends up unselected instead of
        // keeping an old flag.
        for (FilterCategory category : filterCategories) {
            category.setSelected(false);
        }

        for (FilterCategory category : selectedList) {
            // indexOf relies on FilterCategory equality; a saved category not among this
            // terminal's offers gives -1 and is skipped.
            int index = filterCategories.indexOf(category);
            if (index >= 0) {
                FilterCategory filter = filterCategories.get(index);
                filter.setSelected(true);
            }
        }

        // Returns the shared field itself, whose elements were just changed in place.
        return filterCategories;
    }

    private void showBenefits(List filters) {
        getView().showFilters(filterCategories);
    }

    /**
     * Rebuilds offer items for the given categories, stores the choice under this terminal and
     * airport, and shows only the offer items, with no lounge section.
     */
    public void saveFilters(List<FilterCategory> categories) {
        List<BenefitItemView> items = new ArrayList<>();

        // Reload offers based on categories
        List<BenefitGroup<?>> benefitGroups = buildBenefitItems(categories);
        // Groups are flattened in their order into one item list.
        for (BenefitGroup group : benefitGroups) {
            items.addAll(group.items);
        }

        // Store the selected categories per terminal and airport
        String key = String.format("%s_%s", terminalCode, airportCode);
        // All terminals share one JSON object under this preference key; an empty string means
        // nothing has been stored yet.
        String json = filterPreferences.preferences.getString("com.loungekey.android.FILTERS_CATEGORIES", StringUtils.empty());
        Map map;
        // An existing entry for this key is replaced and entries of other terminals are kept;
        // otherwise a new map holding only this key is started.
        if (!StringUtils.isEmpty(json)) {
            map = GsonInstrumentation.fromJson(new Gson(), json, Map.class);
            if (map.containsKey(key)) {
                map.remove(key);
            }
            map.put(key, categories);
        } else {
            map = new HashMap<>();
            map.put(key, categories);
        }
        // The whole map is serialised back into the single preference string.
        filterPreferences.preferences.edit()
                .putString("com.loungekey.android.FILTERS_CATEGORIES",
                        GsonInstrumentation.toJson(new Gson(), map, Map.class)).apply();

        getView().showBenefits(items);
    }

    /**
     * Offers are sorted by brand name before the mapper groups them; with no offers no group is
     * added and the result is empty.
     */
    private List<BenefitGroup<?>> buildBenefitItems(List<FilterCategory> categories) {
        ArrayList<BenefitGroup<?>> groups = new ArrayList<>();
        List<Offer> offers = loadOffers(categories);
        if (!offers.isEmpty()) {
            Collections.sort(offers, AirportBenefitsPresenter::compareByBrandName);
            benefitMapper.addOfferItems(groups, offers);
        }
        return groups;
    }

    /**
     * Compares brand names ignoring case, so "alpha" sorts before "Beta".
     */
    private static int compareByBrandName(final Offer offer1, final Offer offer2) {
        return offer1.getBrand().getName().compareToIgnoreCase(offer2.getBrand().getName());
    }

    /**
     * Runs one active-offer query per category for this airport and terminal and concatenates the
     * results; ALL or null means no category filter, and an offer matching several queries appears
     * once per query. Returns an empty list when there is no member config or the member requires
     * authentication.
     */
    private List<Offer> loadOffers(List<FilterCategory> categories) {
        List<Offer> offers = new ArrayList<>();

        MemberConfig member = favouriteStore.findMemberConfig(openSession());
        if (member != null && !member.requiresAuthentication()) {

            for (FilterCategory category : categories) {
                boolean isValid = category != null && category != FilterCategory.ALL;
                OfferQuery query = new OfferQuery(OfferSuperType.NONE);
                query.airport = airportCode;
                query.terminal = terminalCode;
                query.active = true;
                if (isValid) {
                    query.categoryId = category.getCategoryId();
                }
                // session here is the one openSession set a few lines above.
                offers.addAll(offerStore.findOffersByFilter(query, session));
            }
        }

        return offers;
    }

    /**
     * Opens the default Realm instance when the field was never set or was closed by
     * onViewDetached.
     */
    private Realm openSession() {
        if (session == null || session.isClosed()) {
            session = Realm.getDefaultInstance();
        }
        return session;
    }

    /**
     * Looks terminalCode up in the airport's terminals, passing null when the airport is not
     * loaded yet.
     */
    private String getTerminalName() {
        return TerminalUtils.findByCode(airport == null ? null : airport.getTerminalsList(), terminalCode).getName();
    }

    /**
     * Returns the lounge group, added only when lounges exist, followed by the offer groups; null
     * favourites are read from the store with the shared session.
     */
    private List<BenefitGroup<?>> loadBenefitItems(List<Favourite> favourites) {
        List<Lounge> lounges = loungeStore.findLoungesForTerminal(airportCode, terminalCode, openSession());
        if (favourites == null) {
            favourites = favouriteStore.findFavourites(memberId, session);
        }

        List<BenefitGroup<?>> benefits = new ArrayList<>();

        // Fill the lounge section
        if (lounges != null && !lounges.isEmpty()) {
            benefits.add(benefitMapper.buildLoungeItems(lounges, favourites));
        }

        // With no saved categories, ALL is added so that every active offer is shown.
        List<FilterCategory> categories = filterPreferences.getFilterCategories(terminalCode, airportCode);
        if (categories.isEmpty()) {
            categories.add(FilterCategory.ALL);
        }
        // Fill the offer section
        benefits.addAll(buildBenefitItems(categories));

        return benefits;
    }

    /**
     * Groups of other types are dropped; several groups of the same type are concatenated in
     * order.
     */
    private void showItems(List<BenefitGroup<?>> benefits) {
        List<BenefitItemView> lounges = new ArrayList<>();
        List<BenefitItemView> offers = new ArrayList<>();
        for (BenefitGroup group : benefits) {
            if (BenefitType.LOUNGE_EXPERIENCES == group.type) {
                lounges.addAll(group.items);
            } else if (BenefitType.OFFERS == group.type) {
                offers.addAll(group.items);
            }
        }

        getView().showItems(lounges, offers);
    }

    @Override
    public void onLoungeSelected(Lounge lounge) {
        actionHandler.onLoungeClicked(lounge);
    }

    @Override
    public void onOfferSelected(Offer offer) {
        actionHandler.onOfferClicked(offer);
    }

    /**
     * The analytics event fires only when the requested state differs from the stored one: checked
     * with no favourite stored, or unchecked with one stored. The sync call is made in every case,
     * and its subscription is added to subscriptions.
     */
    @Override
    public void onLoungeFavouriteChanged(final Lounge lounge, final boolean isChecked) {
        Favourite favourite = favouriteStore.getFavourite(memberId, lounge.getLoungeCode());
        if ((isChecked && favourite == null) || (!isChecked && favourite != null)) {
            navigator.logLoungeFavourite(lounge, isChecked);
        }

        subscriptions.add(analyticsTracker.toggleFavourite(lounge.getLoungeCode(), "Lounge", isChecked).subscribe());
    }

    @Override
    public void onViewDetached() {
        // super runs first, then the session is closed; any later query reopens one through
        // openSession.
        super.onViewDetached();
        // Releases the current session.
        if (session != null && !session.isClosed()) {
            session.close();
        }
    }
}
