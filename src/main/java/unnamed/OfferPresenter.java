/*
 * Drives one offer screen. onFirstAttach opens a Realm instance and loads the offer, favourite,
 * airport and balance. It shows the offer, sets the currency, shows the brand images and logs a
 * view event. It then subscribes to view inputs and three shared subjects. Back clicks pass
 * membership and guest checks before reaching the images view. Favourite toggles are logged,
 * synced, and may push TRUE into the offline subject, whose chain clears the favourite flag.
 * Finished smart updates re-show an active favourite. The refresh subject opens the update card.
 * onViewDetached closes the Realm instance that the helper queries depend on.
 */
package unnamed;
import rx.functions.Action1;
import rx.Observable;
import rx.subjects.Subject;

import com.ixrerex.android.loungekey.common.model.OfferCategory;
import com.evrevex.collinson.common.model.LoungeImage;
import com.evrevex.collinson.common.model.SmartUpdateStatus;
import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Balance;
import com.evrevex.collinson.storage.model.BrandImage;
import com.evrevex.collinson.storage.model.Favourite;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.MemberConfig;
import com.evrevex.collinson.storage.model.Visitor;

import java.util.ArrayList;

import io.realm.Realm;
import io.realm.RealmList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public final class OfferPresenter extends BasePresenter<OfferView> {

  private OfferImagesView imagesView;
  private AppConfig offerRepository;
  private OfferRepository offerStore;
  private TokenRepository guestStore;
  private BalanceRepository balanceStore;
  private AirportDao airportStore;
  private MemberRepository favouriteStore;
  private SchedulerProvider schedulers;
  /**
   * Opened in onFirstAttach and closed in onViewDetached. checkMembership and checkGuestsRequired
   * query through it, so they rely on it still being open.
   */
  private Realm session;
  /**
   * Loaded once on first attach; logFavouriteChange reads it later for the analytics ids.
   */
  private Offer offer;
  private int offerId;
  private FavouriteSyncer syncService;
  private CurrencySymbolProvider currencyStore;
  private NetworkState featureFlags;
  private AnalyticsTracker analytics;
  private String username;
  private Subject<Void, Void> refreshSubject;
  private Subject<SmartUpdateStatus, SmartUpdateStatus> updateStatusSubject;
  /**
   * Written by emitOfflineState and read by the offline chain in onFirstAttach, which turns a TRUE
   * into a cleared favourite flag.
   */
  private Subject<Boolean, Boolean> offlineSubject;

  public OfferPresenter(ViewContext viewContext, LocaleManager localeManager, int offerId,
      AppConfig offerRepository, OfferRepository offerStore, TokenRepository guestStore,
      AirportDao airportStore, BalanceRepository balanceStore, NetworkState featureFlags,
      AnalyticsTracker analytics, OfferImagesView imagesView, CurrencySymbolProvider currencyStore,
      MemberRepository favouriteStore, Subject<Void, Void> refreshSubject, String username,
      Subject<SmartUpdateStatus, SmartUpdateStatus> updateStatusSubject,
      Subject<Boolean, Boolean> offlineSubject, FavouriteSyncer syncService,
      SchedulerProvider schedulers) {

    super(viewContext, localeManager, true);
    this.offerId = offerId;
    this.offerRepository = offerRepository;
    this.offerStore = offerStore;
    this.guestStore = guestStore;
    this.balanceStore = balanceStore;
    this.airportStore = airportStore;
    this.featureFlags = featureFlags;
    this.analytics = analytics;
    this.imagesView = imagesView;
    this.currencyStore = currencyStore;
    this.favouriteStore = favouriteStore;
    this.refreshSubject = refreshSubject;
    this.username = username;
    this.updateStatusSubject = updateStatusSubject;
    this.offlineSubject = offlineSubject;
    this.syncService = syncService;
    this.schedulers = schedulers;
  }

  @Override public final void onFirstAttach() {

    super.onFirstAttach();

    session = Realm.getDefaultInstance();

    // The result is dereferenced below without a null check, so an offer must exist for offerId.
    offer = offerStore.findOfferById(offerId, session);

    OfferView view = getView();
    String offerIdString = String.valueOf(offerId);
    Favourite favourite = favouriteStore.findFavourite(username, offerIdString, session);
    Airport airport = airportStore.findAirportIn(offer.getOutlet().getAirport(), session);
    view.showOffer(offer, airport);

    Balance balance = balanceStore.findBalance(session);

    Visitor visitor = null;

    // Currency comes from the guest when the member's visit fee charge is "NA" in any letter case,
    // otherwise from the member. With no balance stored, the default currency is used.
    if (balance != null) {
      if ("NA".equalsIgnoreCase(balance.getMember().getMemberChargeVisitFee())) {
        visitor = balance.getGuest();
      } else {
        visitor = balance.getMember();
      }
    }

    currencyStore.setCurrency(visitor == null ? CurrencyUtils.getDefaultCurrency()
        : visitor.getMemberChargeVisitFeeCurrency());
    view.bindOffer(offer);

    if (offer.getBrand().getImages() == null || offer.getBrand().getImages().isEmpty()) {

      getView().showNoImages();
    } else {

      // With 4 images, the connected case shows all 4 and the offline case shows 1. toLoungeImages
      // clamps the limit to the list size.
      String brandKey = offer.getKey();
      RealmList<BrandImage> images = offer.getBrand().getImages();

      // offline only the first image is shown
      List<LoungeImage> loungeImages =
          featureFlags.isConnected() ? toLoungeImages(images, images.size(), brandKey)
              : toLoungeImages(images, 1, brandKey);

      imagesView.showImages(loungeImages);
    }
    String category = OfferCategory.getAnalyticsCategoryById(offer.getCategoryId());
    ViewItemEvent viewItemEvent =
        new ViewItemEvent(String.valueOf(offer.getOfferOutletId()), offer.getOutlet().getOutletName(),
            category);
    analytics.logEvent(viewItemEvent);

    // Only a stored favourite not marked as deleted offline switches the flag on; otherwise the
    // flag is not touched here.
    if (favourite != null && !favourite.isOfflineDeleted()) {

      view.setFavourite(true);
    }

    OfferPresenter self = this;

    // Each chain below is added to the inherited subscriptions container.
    subscriptions.add(view.refreshClicks().subscribe((Action1<Void>) self::refreshOffer));

    // The filters run in order. An expired membership shows its notice and drops the click before
    // the guests check runs, so at most one message appears per click.
    subscriptions.add(view.backClicks()
        .filter(self::checkMembership)
        .filter(self::checkGuestsRequired)
        .subscribe((Action1<Void>) self::notifyOfferSelected));

    // logFavouriteChange runs before the sync, so it compares the toggle with the stored state
    // from before the change. emitOfflineState checks the state after each sync emission.
    subscriptions.add(view.favouriteToggles()
        .doOnNext((Action1<Boolean>) b -> self.logFavouriteChange(offerIdString, b))
        .flatMap(b -> self.syncFavourite(offerIdString, b))
        .map(self::emitOfflineState)
        .subscribe());

    // Only finished updates, succeeded or failed, pass. The favourite is looked up off the main
    // thread, and only an active one reaches the view on the main thread.
    subscriptions.add(updateStatusSubject.filter(OfferPresenter::isUpdateFinished)
        .observeOn(schedulers.computation())
        .map(status -> self.findFavourite(offerIdString, status))
        .filter(OfferPresenter::isActiveFavourite)
        .observeOn(schedulers.mainThread())
        .subscribe((Action1<Favourite>) self::showFavouriteState));

    // Only TRUE values pass, so a FALSE on the offline subject never touches the view.
    subscriptions.add(offlineSubject.filter(OfferPresenter::identity)
        .observeOn(schedulers.computation())
        .map(b -> self.findFavouriteByUser(offerIdString, b))
        .observeOn(schedulers.mainThread())
        .subscribe((Action1<Favourite>) self::updateFavouriteVisibility));

    // Null indices are dropped before they reach setPosition.
    subscriptions.add(view.imageIndexChanges()
        .filter(OfferPresenter::isValidId)
        .subscribe((Action1<Integer>) imagesView::setPosition));

    subscriptions.add(refreshSubject.subscribe((Action1<Void>) self::openUpdateCard));
  }

  /**
   * A refresh click navigates back; it does not reload the offer.
   */
  private void refreshOffer(Void v) {

    OfferView view = getView();

    view.navigateBack();
  }

  /**
   * Membership counts as valid through the last millisecond of the expiry day in the default time
   * zone. For example, an expiry at 09:00 stays valid until 23:59:59.999 that day. Returning false
   * drops the back click.
   */
  private Boolean checkMembership(Void v) {

    MemberConfig memberConfig = favouriteStore.findMemberConfig(session);

    Date membershipExpiry = memberConfig.getMembershipExpiry();

    boolean userNotMember = new DateTime(membershipExpiry).millisOfDay()
        .withMaximumValue()
        .isBeforeNow();

    if (userNotMember) {

      getView().showMembershipExpired();
    }

    return !userNotMember;
  }

  /**
   * The click is blocked only when no tokens are stored and the device is offline. Stored tokens
   * or a connection let it through.
   */
  private Boolean checkGuestsRequired(Void v) {

    boolean noGuestsRequired = guestStore.findTokens(session).isEmpty() && !featureFlags.isConnected();

    if (noGuestsRequired) {

      getView().showMessage(LocalizedText.of(2131755476, new Object[0]));
    }

    return !noGuestsRequired;
  }

  private void notifyOfferSelected(Void v) {

    imagesView.setOfferId(offerId);
  }

  /**
   * Events are logged only when the toggle differs from the stored state: an add with no favourite
   * stored, or a removal of one that exists. All three events carry the same add or delete label.
   */
  private void logFavouriteChange(String offerIdString, Boolean b) {
    Favourite favourite = favouriteStore.getFavourite(username, offerIdString);
    if ((b && favourite == null) || (!b && favourite != null)) {

      analytics.logEvents(new FavouriteOperationEvent("offer", String.valueOf(offer.getOfferOutletId()),
              (b ? "add" : "delete")),
          new FavouriteOperationEvent("terminal", offer.getOutlet().getTerminal(),
              (b ? "add" : "delete")),
          new FavouriteOperationEvent("airportIata", offer.getOutlet().getAirport(),
              (b ? "add" : "delete")));
    }
  }

  private Observable<Void> syncFavourite(String offerIdString, Boolean b) {

    return syncService.toggleFavourite(offerIdString, "Offer", b);
  }

  private static Boolean isUpdateFinished(SmartUpdateStatus status) {
    return status == SmartUpdateStatus.SUCCEED || status == SmartUpdateStatus.FAILED;
  }

  private Favourite findFavourite(String offerIdString, SmartUpdateStatus status) {
    return favouriteStore.getFavourite(username, offerIdString);
  }

  private static Boolean isActiveFavourite(Favourite favourite) {
    return favourite != null && !favourite.isOfflineDeleted();
  }

  /**
   * Can only switch the flag on. Switching it off happens in updateFavouriteVisibility.
   */
  private void showFavouriteState(Favourite favourite) {
    OfferView view = getView();
    if (!view.isFavourite()) {

      view.setFavourite(true);
    }
  }

  private Favourite findFavouriteByUser(String offerIdString, Boolean b) {
    return favouriteStore.getFavourite(username, offerIdString);
  }

  private void updateFavouriteVisibility(Favourite favourite) {
    OfferView view = getView();
    if (favourite == null || favourite.isOfflineDeleted()) {
      view.setFavourite(false);
    }
  }

  private static Boolean isValidId(Integer offId) {

    return offId != null;
  }

  /**
   * The link is rebuilt from the current locale's language each time the refresh subject emits.
   */
  private void openUpdateCard(Void v) {

    String link = LoginUrlBuilder.buildLoginUrl(getLocale().getLanguage());

    imagesView.showTitle(link);

    analytics.logEvent(new ViewItemEvent("update_card_page"));
  }

  /**
   * Returns its input unchanged so the chain keeps flowing. It reads the favourite with the field
   * offerId, which gives the same string as offerIdString in onFirstAttach.
   */
  private Void emitOfflineState(Void v) {

    Favourite favourite = favouriteStore.getFavourite(username, String.valueOf(offerId));

    if (favourite == null || favourite.isOfflineDeleted()) {

      offlineSubject.onNext(Boolean.TRUE);
    }

    return v;
  }

  /**
   * The loop stops at the smaller of limit and list size, so a limit above the size adds nothing,
   * and an empty list gives an empty result.
   */
  private static List<LoungeImage> toLoungeImages(RealmList<BrandImage> images, int limit,
      String key) {
    List<LoungeImage> list = new ArrayList<>();
    for (int i = 0, n = Math.min(images.size(), limit); i < n; i++) {
      BrandImage image = images.get(i);
      list.add(new LoungeImage(image.getLocation(), key));
    }
    return list;
  }

  /**
   * The null and closed checks make a repeated detach a no-op, and nulling the field records that
   * the instance is gone.
   */
  @Override public final void onViewDetached() {
    super.onViewDetached();
    if (session != null && !session.isClosed()) {
      session.close();
      session = null;
    }
  }

  private static Boolean identity(Boolean b) {
    return b;
  }
}
