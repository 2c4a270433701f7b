/*
 * Drives the favourites list screen. On first attach it logs a view event, opens a Realm and runs
 * a chain that fetches favourites, falls back to the locally stored list when the fetch has no
 * data, and looks up each favourite's lounge or offer. The results are shown grouped by city and
 * airport. Adapter callbacks either open a favourite or delete it, and a delete re-reads and
 * remaps the stored list. Every lookup uses the Realm opened in onFirstAttach, which
 * onViewDetached closes, so lookups belong between those two calls.
 */
package unnamed;
import io.realm.Realm;
import io.realm.RealmList;
import rx.Observable;

import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.FavouriteAdapter;
import com.ixrerex.android.loungekey.ui.home.myaccount.favourite.model.FavouriteViewModel;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.BrandImage;
import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.Image;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import rx.subjects.Subject;

public final class FavouritesPresenter extends BasePresenter<FavouritesView> implements FavouriteAdapter.ItemActionListener {

    private final AnalyticsTracker analyticsTracker;

    public final PreferencesStore preferences;
    private OfferRepository offerRepository;
    /**
     * Selects whose favourites are read from the member repository, and also keys the hint
     * preference map.
     */
    public String accountKey;
    private FavouriteUpdater syncer;

    /**
     * Null before the first attach and again after detach; toViewModels and onBenefitClicked pass
     * it to the repositories as is.
     */
    private Realm realm;

    private final FavouriteMapper mapper;
    private SchedulerProvider schedulers;
    private final MemberRepository favouriteRepository;
    private final AppConfig cache;
    private final LoungeRepository loungeRepository;
    private final FavouriteNavigator navigator;
    private final FavouriteSyncer favouriteUseCase;

    /**
     * Receives TRUE once per completed delete; whoever listens to it is supplied from outside this
     * class.
     */
    private final Subject<Boolean, Boolean> emptySubject;

    public FavouritesPresenter(ViewContext baseContext, LocaleManager userSession,
                        PreferencesStore preferences,
                        SchedulerProvider schedulers,
                        MemberRepository favouriteRepository,
                        AppConfig cache, FavouriteMapper mapper, LoungeRepository loungeRepository, FavouriteNavigator navigator, FavouriteSyncer favouriteUseCase, Subject<Boolean, Boolean> emptySubject, AnalyticsTracker analyticsTracker, OfferRepository offerRepository, String accountKey, FavouriteUpdater syncer) {
        super(baseContext, userSession);
        this.schedulers = schedulers;
        this.preferences = preferences;
        this.favouriteRepository = favouriteRepository;
        this.cache = cache;
        this.mapper = mapper;
        this.loungeRepository = loungeRepository;
        this.navigator = navigator;
        this.favouriteUseCase = favouriteUseCase;
        this.emptySubject = emptySubject;
        this.analyticsTracker = analyticsTracker;
        this.offerRepository = offerRepository;
        this.accountKey = accountKey;
        this.syncer = syncer;
    }

    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();

        ViewItemListEvent event = new ViewItemListEvent("my_favourites");
        analyticsTracker.logEvent(event);

        realm = Realm.getDefaultInstance();
        subscriptions.add(getView().backClicks().subscribe(this::onBackClicked));
        // The view calls follow schedulers.mainThread(), the fetch follows background() and the
        // resolve step follows computation(). The mapping reads the realm opened here, so it runs on
        // the main thread. Keep each step after its scheduler when reordering.
        subscriptions.add(Observable.just((Object) null)
                .observeOn(schedulers.mainThread())
                .doOnNext(this::onEmptyStateAction)
                .observeOn(schedulers.background())
                .flatMap(this::fetchFavourites)
                .observeOn(schedulers.computation())
                .map(this::resolveFavourites)
                .observeOn(schedulers.mainThread())
                .map(this::toViewModels)
                .subscribe(this::showFavourites));
    }

    /**
     * A toolbar back click leaves the screen. The fetch chain is not started again from here.
     */
    private void onBackClicked(Void __) {
        getView().navigateBack();
    }

    /**
     * Runs once on the main thread before the fetch starts; showFavourites later calls the
     * empty-state or grouped-list method on the view.
     */
    private void onEmptyStateAction(Object o) {
        getView().showErrorState();
    }

    /**
     * Ignores the seed item and returns the updater's fetch observable, whose items continue on to
     * resolveFavourites.
     */
    private Observable<SourcedResult<List<Favourite>>> fetchFavourites(Object o) {
        return syncer.fetch();
    }

    /**
     * Hides progress, then shows either the empty state or the models grouped by key. The hint
     * check runs in both cases.
     */
    private void showFavourites(List<FavouriteViewModel> models) {
        getView().hideProgress();
        if (models == null || models.isEmpty()) {
            getView().showEmptyState();
        } else {
            FavouritesView view = getView();
            // A LinkedHashMap keeps groups in first-seen order. Because the models arrive sorted
            // newest first, groups are ordered by their most recent favourite.
            Map<String, List<FavouriteViewModel>> map = new LinkedHashMap<>();

            for (FavouriteViewModel model : models) {
                // For example, subtitle "London" and title "Heathrow" give the key "London -
                // Heathrow". A null part is printed as "null" by String.format.
                String key = String.format("%s - %s", model.subtitle, model.title);
                if (!map.containsKey(key)) {
                    map.put(key, new ArrayList<>());
                }
                map.get(key).add(model);
            }

            view.showGroupedFavourites(map);
        }

        // The map is keyed by account. A missing entry counts as true, so the hint keeps showing
        // until Boolean.FALSE is stored for this account. For example, no entry gives null and the
        // hint is shown, while FALSE hides it.
        Boolean value = (Boolean) preferences.getFavouriteBumpPrefs().get(accountKey);
        boolean emptyPreferences = value == null || value;
        if (emptyPreferences) {
            getView().showHint();
        }
    }

    /**
     * Returns an empty list for null or empty input. Otherwise each favourite is resolved by type
     * against the shared realm. A favourite is dropped when its lounge is missing or deleted, when
     * its offer is missing, or when it is of neither type.
     */
    private List<FavouriteViewModel> toViewModels(List<Favourite> favourites) {
        if (favourites == null || favourites.isEmpty()) {
            return Collections.emptyList();
        } else {
            final List<FavouriteViewModel> viewModels = new ArrayList<>();

            for (Favourite f : favourites) {
                FavouriteViewModel item = null;
                if (f.isLoungeType()) {
                    DateTime creationDate = new DateTime(f.getCreationDate());
                    Lounge lounge = mapper.loungeRepository.findLounge(f.getId(), realm);
                    // deleted lounges are not shown
                    if (lounge != null && !lounge.isDeleted()) {
                        // The airport name becomes the title and the city becomes the subtitle;
                        // showFavourites joins the two into the group key.
                        Airport airport = mapper.airportRepository.findAirport(lounge.getAirport());
                        item = new FavouriteViewModel<>(f, creationDate,
                                FavouriteViewModel.FavouriteViewModelType.DATA_RECORD);
                        item.title = airport.getName();
                        item.subtitle = airport.getCity();
                        // The view-model fields are reused here. location holds the terminal, date
                        // the lounge name, source the lounge key and description the first image
                        // URL, or null when there are no images.
                        item.location = lounge.getTerminal();
                        item.date = lounge.getName();
                        item.source = lounge.getKey();
                        String imageUrl = null;
                        RealmList<Image> images = lounge.getImages();
                        if (FavouriteMapper.hasItems(images)) {
                            imageUrl = images.get(0).getUrl();
                        }
                        item.description = imageUrl;
                    }
                } else if (f.isOfferType()) {
                    DateTime creationDate = new DateTime(f.getCreationDate());
                    // The favourite id is stored as a string and parsed to an Integer for this
                    // lookup; a non-numeric id makes Integer.valueOf throw NumberFormatException.
                    Offer offer = mapper.offerRepository.findOfferById(Integer.valueOf(f.getId()), realm);
                    if (offer != null) {
                        Airport airport = mapper.airportRepository.findAirport(offer.getOutlet().getAirport());
                        item = new FavouriteViewModel<>(f, creationDate,
                                FavouriteViewModel.FavouriteViewModelType.DATA_RECORD);
                        item.title = airport.getName();
                        item.subtitle = airport.getCity();
                        item.location = offer.getOutlet().getTerminalName();
                        item.date = offer.getFormattedOutletName();
                        item.source = offer.getKey();
                        String imageUrl = null;
                        RealmList<BrandImage> images = offer.getBrand().getImages();
                        if (FavouriteMapper.hasItems(images)) {
                            // Brand images expose getLocation, not getUrl; as for lounges, the
                            // first one becomes the description.
                            imageUrl = images.get(0).getLocation();
                        }
                        item.description = imageUrl;
                    }
                }
                if (item != null) {
                    viewModels.add(item);
                }
            }

            // The list is sorted newest first before it is returned, so the grouping order in
            // showFavourites depends on this step.
            Collections.sort(viewModels, (m1, m2) -> compareByDate(m1, m2));
            return viewModels;
        }
    }

    /**
     * Compares item2 to item1 as local date-times, which reverses the natural order; a later
     * timestamp sorts ahead of an earlier one.
     */
    private static int compareByDate(FavouriteViewModel item1, FavouriteViewModel item2) {
        return item2.timestamp.toLocalDateTime().compareTo(item1.timestamp.toLocalDateTime());
    }

    /**
     * Runs on the computation scheduler. When the fetched result has no data, the favourites
     * stored locally for accountKey are used instead. Otherwise the fetched list is returned
     * unchanged and also passed to the updater's handleData.
     */
    private List<Favourite> resolveFavourites(SourcedResult<List<Favourite>> remoteModel) {
        List<Favourite> favourites;
        if (!remoteModel.result.hasData()) {
            favourites = favouriteRepository.getFavourites(accountKey);
        } else {
            favourites = remoteModel.result.getData();
            syncer.handleData(favourites);
        }

        return favourites;
    }

    /**
     * Re-reads the lounge or offer by the favourite's id from the shared realm and passes the
     * result to the navigator as returned. Realm instances are confined to the thread that opened
     * them, so this callback has to arrive on the thread that ran onFirstAttach.
     */
    @Override
    public void onBenefitClicked(FavouriteViewModel model) {

        Favourite value = (Favourite) model.value;

        if (value.isLoungeType()) {
            final Lounge lounge = loungeRepository.findLounge(value.getId(), realm);
            navigator.openLounge(lounge);
        } else if (value.isOfferType()) {

            Offer offer = offerRepository.findOfferById(Integer.valueOf(value.getId()), realm);
            navigator.openOffer(offer);
        }
    }

    /**
     * Logs one delete event for the favourite's type, then toggles the favourite off (false). When
     * the toggle emits, the stored list is re-read on the computation scheduler and mapped on the
     * main thread, where the realm lookups happen.
     */
    @Override
    public void onDeleteClicked(FavouriteViewModel model) {
        Favourite value = (Favourite) model.value;

        if (value.isLoungeType()) {
            analyticsTracker.logEvent(new FavouriteOperationEvent("lounge", value.getId(), "delete"));
        } else if (value.isOfferType()) {
            analyticsTracker.logEvent(new FavouriteOperationEvent("offer", value.getId(), "delete"));
        }

        subscriptions.add(favouriteUseCase.toggleFavourite(value.getId(), value.getType(), false)
                        .observeOn(schedulers.computation())
                        .map(__ -> fetchDefaultFavourites(__))
                        .observeOn(schedulers.mainThread())
                        .map(this::toViewModels)
                        .subscribe(this::onFavouritesLoaded)
        );
    }

    /**
     * Ignores the toggle result and returns the stored favourites for the current account as a raw
     * list.
     */
    private List fetchDefaultFavourites(Void __) {
        return favouriteRepository.getFavourites(accountKey);
    }

    /**
     * Signals TRUE on emptySubject after every completed delete. It shows the empty state only
     * when no mapped favourites remain; a non-empty result does not redraw the list here.
     */
    private void onFavouritesLoaded(List favourites) {
        emptySubject.onNext(Boolean.TRUE);
        if (favourites.isEmpty()) {
            getView().showEmptyState();
        }
    }

    /**
     * Closes the realm opened on first attach and clears the field. The null check makes a second
     * detach do nothing.
     */
    @Override
    public final void onViewDetached() {
        super.onViewDetached();

        if (realm != null && !realm.isClosed()) {
            realm.close();
            realm = null;
        }
    }
}
