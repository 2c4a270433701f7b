/*
 * Drives the lounge detail screen. On first attach it reads the lounge, its airport, the member
 * config and the user's favourite from a Realm, pushes them to the LoungeView and the
 * LoungeImageNavigator, and wires view events and two subjects to navigation, favourite and
 * analytics handlers. The Realm opened in onFirstAttach stays in a field until onViewDetached
 * closes it. A favourite click logs analytics, toggles the favourite through FavouriteSyncer, then
 * re-reads the store and may push true into favouriteSubject, whose handler clears the star when
 * no active favourite remains. When a smart update finishes the store is checked again, and the
 * star is set if an active favourite exists.
 */
package unnamed;
import io.realm.RealmList;
import io.realm.Realm;
import com.google.gson.Gson;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.utility.constants.Facility;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.evrevex.collinson.common.model.LoungeImage;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Facilities;
import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.Image;
import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.MemberConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LoungePresenter extends BasePresenter<LoungeView> {
  private final String loungeCode;
  private Realm realm;
  private final AirportDao airportLookup;
  private final AppConfig airportRepository;
  private final FeedbackPrompter detailsRouter;
  private final AnalyticsTracker analytics;
  private final LoungeRepository loungeRepository;
  private final SchedulerProvider schedulers;
  private final MemberRepository favouriteRepository;
  private final PreferencesStore preferences;
  private final FavouriteSyncer favouriteSyncer;
  private final NetworkState connectivity;
  private final LoungeImageNavigator loungeImageView;
  private final FacilitySorter facilityMapper;
  private final Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateSubject;
  private final boolean fromDigitalCard;
  private final Subject<Boolean, Boolean> favouriteSubject;
  private final String userId;

  @Override
  public final void onFirstAttach() {
    // Opened once here and kept in a field, because every lookup below reads from it;
    // onViewDetached closes it.
    realm = Realm.getDefaultInstance();
    MemberConfig realmMemberConfig = favouriteRepository.findMemberConfig(realm);
    Lounge lounge = loungeRepository.findLounge(loungeCode, realm);
    // If findLounge returns null, lounge.getAirport() throws NullPointerException here, before
    // anything has been shown.
    Airport airport = airportLookup.findAirportIn(lounge.getAirport(), realm);
    Favourite favourite = favouriteRepository.findFavourite(userId, loungeCode, realm);
    // A member config without DMC only adds an offline error; the rest of the screen still
    // renders.
    if (!realmMemberConfig.isDMCAvailable()) {
      getView().showOfflineError();
    }
    getView().showLounge(lounge, airport);
    final String loungeName = lounge.getKey();
    int highResLimit;
    // Online, every stored image is shown; offline, only the first. For example, four stored
    // images give four LoungeImages online and one offline.
    if (lounge.getImages() != null && !lounge.getImages().isEmpty()) {
      RealmList<Image> images = lounge.getImages();
      if (connectivity.isConnected()) {
        highResLimit = images.size();
      } else {
        highResLimit = 1;
      }
      List<LoungeImage> imageList = buildImages(images, highResLimit, loungeName);
      loungeImageView.showImages(imageList, realmMemberConfig.isDMCAvailable());
    } else {
      List<LoungeImage> images = new ArrayList<>(1);
      images.add(new LoungeImage(StringUtils.empty(), loungeName));
      loungeImageView.showImages(images, realmMemberConfig.isDMCAvailable());
    }
    // Each of the sixteen flags is checked in a fixed order, and facilityMapper then orders the
    // result. A null facilities object throws on the first flag.
    Facilities facilities = lounge.getFacilities();
    ArrayList<Facility> facilityList = new ArrayList<>();
    FacilitySorter.addIfAvailable(facilities.isInternt(), Facility.INTERNT, facilityList);
    FacilitySorter.addIfAvailable(facilities.isDmc(), Facility.DMC, facilityList);
    FacilitySorter.addIfAvailable(facilities.isNewsmag(), Facility.NEWSMAG, facilityList);
    FacilitySorter.addIfAvailable(facilities.isCnn(), Facility.CNN, facilityList);
    FacilitySorter.addIfAvailable(facilities.isRefresh(), Facility.REFRESH, facilityList);
    FacilitySorter.addIfAvailable(facilities.isNosmoke(), Facility.NOSMOKE, facilityList);
    FacilitySorter.addIfAvailable(facilities.isWifi(), Facility.WIFI, facilityList);
    FacilitySorter.addIfAvailable(facilities.isTel(), Facility.TEL, facilityList);
    FacilitySorter.addIfAvailable(facilities.isAlcohol(), Facility.ALCOHOL, facilityList);
    FacilitySorter.addIfAvailable(facilities.isShower(), Facility.SHOWER, facilityList);
    FacilitySorter.addIfAvailable(facilities.isAircon(), Facility.AIRCON, facilityList);
    FacilitySorter.addIfAvailable(facilities.isFax(), Facility.FAX, facilityList);
    FacilitySorter.addIfAvailable(facilities.isDisable(), Facility.DISABLE, facilityList);
    FacilitySorter.addIfAvailable(facilities.isTv(), Facility.TV, facilityList);
    FacilitySorter.addIfAvailable(facilities.isConf(), Facility.CONF, facilityList);
    FacilitySorter.addIfAvailable(facilities.isFltinfo(), Facility.FLTINFO, facilityList);
    List<FacilityItem> facilityItems = facilityMapper.sortFacilities(facilityList);
    getView().showFacilities(facilityItems);
    // Only turns the star on; an absent or offline-deleted favourite leaves the view in its
    // default state.
    if (favourite != null && !favourite.isOfflineDeleted()) {
      getView().setFavourite(true);
    }
    getView().hideLoading();
    subscriptions.add(
        getView().observeBackClicks().subscribe(nothing -> this.onBackClicked(nothing)));
    subscriptions.add(getView()
        .observeShareClicks()
        .subscribe(nothing -> this.onDigitalCardTapped(nothing)));
    // doOnNext must come before flatMap, because updateFavourite compares the click with the
    // stored state before the syncer changes it; afterwards onResumeRefresh re-reads the store.
    subscriptions.add(getView().observeFavouriteClicks().doOnNext(favourite1 -> {
      updateFavourite(lounge, favourite1);
    }).flatMap(favourite1 -> this.showFavouriteDialog(lounge, favourite1))
        .map(nothing -> this.onResumeRefresh(nothing))
        .subscribe());
    // Only finished updates (SUCCEED or FAILED) get through. The store is read on the computation
    // scheduler, and only an active favourite reaches onFavouriteLoaded on the main thread.
    subscriptions.add(smartUpdateSubject.filter(status -> isSmartUpdateDone(status))
        .observeOn(schedulers.computation())
        .map(status -> this.loadFavourite(status))
        .filter(favourite1 -> isFavouriteActive(favourite1))
        .observeOn(schedulers.mainThread())
        .subscribe(favourite1 -> {
          this.onFavouriteLoaded(favourite1);
        }));
    // Only true values pass. The favourite is looked up off the main thread and the result is
    // applied on it.
    subscriptions.add(favouriteSubject.filter(favourite1 -> identity(favourite1))
        .observeOn(schedulers.computation())
        .map(favourite1 -> this.loadFavouriteForToggle(favourite1))
        .observeOn(schedulers.mainThread())
        .subscribe(favourite1 -> {
          this.onFavouriteChanged(favourite1);
        }));
    // Null positions are dropped; any other position opens favourites.
    subscriptions.add(getView().observePositionChanges()
        .filter(position -> isValidPosition(position))
        .subscribe(position -> this.onPositionChanged(position)));
    // Lounge tracking runs only while prompting is enabled and fewer than three prompts have been
    // counted.
    if (preferences.shouldPromptFeedback() && preferences.getFeedbackPromptCount() < 3) {
      // Remember this lounge as seen; the feedback prompt follows the fifth one.
      Set<String> seenLounges = preferences.getLoungeDetailsSeen();
      // The set is written back as JSON under a fixed key. Being a set, it does not grow when the
      // same lounge is opened again.
      seenLounges.add(loungeCode);
      preferences.preferences.edit()
          .putString("com.loungekey.android.LOUNGE_DETAILS_SEEN",
              GsonInstrumentation.toJson(new Gson(), seenLounges))
          .apply();
      // The test is for exactly five, so the prompt fires on the visit that adds the fifth
      // distinct lounge; later distinct lounges push the size past five and do not prompt again.
      if (preferences.getLoungeDetailsSeen().size() == 5) {
        subscriptions.add(detailsRouter.promptFeedback(false)
            .subscribe());
      }
    }

    // Every first attach logs a view event with the lounge's code and name under the lounges
    // category.
    ViewItemEvent viewLounge = new ViewItemEvent(lounge.getLoungeCode(),
        lounge.getName(),
        "lounges");
    analytics.logEvent(viewLounge);
  }

  private void onBackClicked(Void nothing) {
    getView().navigateBack();
  }

  /**
   * Share clicks depend on fromDigitalCard. If it is set, the lounge map opens when online and the
   * digital card is shown in place when offline. If it is not set, an analytics event is logged
   * and the digital card is opened.
   */
  private void onDigitalCardTapped(Void nothing) {
    if (this.fromDigitalCard) {
      if (connectivity.isConnected()) {
        loungeImageView.openLoungeMap(loungeCode);
      } else {
        getView().showDigitalCard();
      }
    } else {
      ViewItemEvent viewDigiCard = new ViewItemEvent("digitalcard");
      analytics.logEvent(viewDigiCard);
      loungeImageView.openDigitalCard();
    }
  }

  /**
   * Logs analytics only when the click would change the stored state: true with no stored record,
   * or false with one. An offline-deleted record still counts as stored.
   */
  private void updateFavourite(Lounge lounge, Boolean favourite) {
    Favourite existingFavourite = favouriteRepository.getFavourite(userId, lounge.getLoungeCode());
    if ((favourite && existingFavourite == null) || (!favourite && existingFavourite != null)) {
      analytics.logLoungeFavourite(lounge, favourite);
    }
  }

  /**
   * Toggles through FavouriteSyncer with the type label Lounge; the rest of the click pipeline
   * runs on the Observable it returns.
   */
  private Observable<Void> showFavouriteDialog(Lounge lounge, Boolean favourite) {
    return favouriteSyncer.toggleFavourite(lounge.getLoungeCode(), "Lounge", favourite);
  }

  /**
   * Both outcomes count as finished, so the star is checked again even after a failed update.
   */
  private static Boolean isSmartUpdateDone(SmartUpdateStatus status) {
    return (status == SmartUpdateStatus.SUCCEED) || (status == SmartUpdateStatus.FAILED);
  }

  private Favourite loadFavourite(SmartUpdateStatus status) {
    return favouriteRepository.getFavourite(userId, loungeCode);
  }

  private static Boolean isFavouriteActive(Favourite favourite) {
    return favourite != null && !favourite.isOfflineDeleted();
  }

  /**
   * Returns early when the star is already shown, which avoids a redundant view update.
   */
  private void onFavouriteLoaded(Favourite favourite) {
    if (getView().isFavouriteShown()) return;
    getView().setFavourite(true);
  }

  private Favourite loadFavouriteForToggle(Boolean toggle) {
    return favouriteRepository.getFavourite(userId, loungeCode);
  }

  /**
   * Only clears the star; an active favourite leaves it unchanged.
   */
  private void onFavouriteChanged(Favourite favourite) {
    if (favourite == null || favourite.isOfflineDeleted()) {
      getView().setFavourite(false);
    }
  }

  private static Boolean isValidPosition(Integer position) {
    return position != null;
  }

  private void onPositionChanged(Integer nothing) {
    loungeImageView.openFavourites();
  }

  /**
   * Pushes true into favouriteSubject when no active favourite is stored after the toggle, and
   * that subject's handler then clears the star. Returns its input so the stream's type stays the
   * same.
   */
  private Void onResumeRefresh(Void nothing) {
    Favourite favourite = favouriteRepository.getFavourite(userId, loungeCode);
    if (favourite == null || favourite.isOfflineDeleted()) {
      this.favouriteSubject.onNext(true);
    }
    return nothing;
  }

  /**
   * Takes the URLs of the first min(size, highResLimit) images, in order. For example, five images
   * give one with a limit of 1 and five with a limit of 5.
   */
  private static List<LoungeImage> buildImages(RealmList<Image> resultRealmImages,
                                               int highResLimit, final String loungeName) {
    List<LoungeImage> imageList = new ArrayList<>();
    int length = Math.min(resultRealmImages.size(), highResLimit);
    for (int i = 0; i < length; ++i) {
      String url = resultRealmImages.get(i).getUrl();
      LoungeImage image = new LoungeImage(url, loungeName);
      imageList.add(image);
    }
    return imageList;
  }

  @Override
  public final void onViewDetached() {
    super.onViewDetached();
    if (realm != null && !realm.isClosed()) {
      realm.close();
      realm = null;
    }
  }

  /**
   * The arguments must arrive in this exact order. loungeCode and userId are both String, so
   * swapping them still compiles but mixes up the two values.
   */
  public LoungePresenter(ViewContext viewContext,
                         AnalyticsTracker analytics,
                         SchedulerProvider schedulers,
                         AppConfig airportRepository,
                         LoungeRepository loungeRepository,
                         AirportDao airportLookup,
                         String loungeCode,
                         NetworkState connectivity,
                         LoungeImageNavigator loungeImageView,
                         MemberRepository favouriteRepository,
                         FacilitySorter facilityMapper,
                         boolean fromDigitalCard,
                         Subject<SmartUpdateStatus, SmartUpdateStatus> smartUpdateSubject,
                         FavouriteSyncer favouriteSyncer,
                         Subject<Boolean, Boolean> favouriteSubject,
                         PreferencesStore preferences,
                         FeedbackPrompter detailsRouter,
                         String userId) {
    super(viewContext);
    this.analytics = analytics;
    this.schedulers = schedulers;
    this.airportRepository = airportRepository;
    this.loungeRepository = loungeRepository;
    this.airportLookup = airportLookup;
    this.favouriteRepository = favouriteRepository;
    this.loungeCode = loungeCode;
    this.connectivity = connectivity;
    this.loungeImageView = loungeImageView;
    this.facilityMapper = facilityMapper;
    this.fromDigitalCard = fromDigitalCard;
    this.smartUpdateSubject = smartUpdateSubject;
    this.favouriteSyncer = favouriteSyncer;
    this.favouriteSubject = favouriteSubject;
    this.preferences = preferences;
    this.detailsRouter = detailsRouter;
    this.userId = userId;
  }

  /**
   * Used as a filter, so only true values get through.
   */
  private static Boolean identity(Boolean b) {
    return b;
  }
}
