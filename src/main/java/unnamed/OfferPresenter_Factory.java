/*
 * Supplies OfferPresenter instances. Each get call reads all nineteen providers once, in the
 * presenter's constructor order, and builds a new presenter. It then hands that presenter to the
 * members injector for field injection and returns it. The factory keeps no instance, so two get
 * calls yield two presenters, each with its own provider values. Its constructor is private, so
 * create is the only entry point.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class OfferPresenter_Factory implements Factory<OfferPresenter> {

  /**
   * Runs after the constructor, so fields it fills are not yet set while the presenter's
   * constructor executes.
   */
  private final MembersInjector<OfferPresenter> membersInjector;
  private final Provider<ViewContext> viewProvider;
  private final Provider<LocaleManager> dataProvider;
  /**
   * Unboxed into the presenter's int offerId parameter, so a null from this provider throws a
   * NullPointerException inside get. FragmentModule_ProvideIntegerFactory is one Integer source
   * among these files.
   */
  private final Provider<Integer> offerIdProvider;
  private final Provider<AppConfig> offerRepositoryProvider;
  private final Provider<OfferRepository> offerStoreProvider;
  private final Provider<TokenRepository> guestStoreProvider;
  private final Provider<AirportDao> airportStoreProvider;
  private final Provider<BalanceRepository> balanceStoreProvider;
  private final Provider<NetworkState> featureFlagsProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<OfferImagesView> imagesViewProvider;
  private final Provider<CurrencySymbolProvider> currencyStoreProvider;
  private final Provider<MemberRepository> favouriteStoreProvider;
  /**
   * The presenter subscribes to this subject in onFirstAttach. A PublishSubject, as
   * FragmentModule_ProvideSubjectFactory supplies, delivers only emissions made after that
   * subscription.
   */
  private final Provider<Subject<Void, Void>> refreshSubjectProvider;
  private final Provider<String> usernameProvider;
  /**
   * The presenter reacts only to the SUCCEED and FAILED values of this subject.
   */
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>>
      updateStatusSubjectProvider;
  private final Provider<Subject<Boolean, Boolean>> offlineSubjectProvider;
  private final Provider<FavouriteSyncer> syncServiceProvider;
  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * The asserts are checked only with JVM assertions enabled. Without them a null provider is
   * stored silently and fails with a NullPointerException at the first get call.
   */
  private OfferPresenter_Factory(MembersInjector<OfferPresenter> membersInjector,
      Provider<ViewContext> viewProvider, Provider<LocaleManager> dataProvider,
      Provider<Integer> offerIdProvider, Provider<AppConfig> offerRepositoryProvider,
      Provider<OfferRepository> offerStoreProvider, Provider<TokenRepository> guestStoreProvider,
      Provider<AirportDao> airportStoreProvider, Provider<BalanceRepository> balanceStoreProvider,
      Provider<NetworkState> featureFlagsProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<OfferImagesView> imagesViewProvider,
      Provider<CurrencySymbolProvider> currencyStoreProvider,
      Provider<MemberRepository> favouriteStoreProvider,
      Provider<Subject<Void, Void>> refreshSubjectProvider, Provider<String> usernameProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> updateStatusSubjectProvider,
      Provider<Subject<Boolean, Boolean>> offlineSubjectProvider,
      Provider<FavouriteSyncer> syncServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert offerIdProvider != null;
    this.offerIdProvider = offerIdProvider;
    assert offerRepositoryProvider != null;
    this.offerRepositoryProvider = offerRepositoryProvider;
    assert offerStoreProvider != null;
    this.offerStoreProvider = offerStoreProvider;
    assert guestStoreProvider != null;
    this.guestStoreProvider = guestStoreProvider;
    assert airportStoreProvider != null;
    this.airportStoreProvider = airportStoreProvider;
    assert balanceStoreProvider != null;
    this.balanceStoreProvider = balanceStoreProvider;
    assert featureFlagsProvider != null;
    this.featureFlagsProvider = featureFlagsProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert imagesViewProvider != null;
    this.imagesViewProvider = imagesViewProvider;
    assert currencyStoreProvider != null;
    this.currencyStoreProvider = currencyStoreProvider;
    assert favouriteStoreProvider != null;
    this.favouriteStoreProvider = favouriteStoreProvider;
    assert refreshSubjectProvider != null;
    this.refreshSubjectProvider = refreshSubjectProvider;
    assert usernameProvider != null;
    this.usernameProvider = usernameProvider;
    assert updateStatusSubjectProvider != null;
    this.updateStatusSubjectProvider = updateStatusSubjectProvider;
    assert offlineSubjectProvider != null;
    this.offlineSubjectProvider = offlineSubjectProvider;
    assert syncServiceProvider != null;
    this.syncServiceProvider = syncServiceProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * The presenter is fully constructed before field injection begins.
   * MembersInjectors.injectMembers runs the injector on the new instance and returns that same
   * instance. Several arguments share a type, so the order of the nineteen arguments must match
   * the presenter's constructor exactly.
   */
  @Override
  public final OfferPresenter get() {
    return MembersInjectors.injectMembers(membersInjector,
        new OfferPresenter(viewProvider.get(), dataProvider.get(), offerIdProvider.get(),
            offerRepositoryProvider.get(), offerStoreProvider.get(), guestStoreProvider.get(),
            airportStoreProvider.get(), balanceStoreProvider.get(), featureFlagsProvider.get(),
            analyticsProvider.get(), imagesViewProvider.get(), currencyStoreProvider.get(),
            favouriteStoreProvider.get(), refreshSubjectProvider.get(), usernameProvider.get(),
            updateStatusSubjectProvider.get(), offlineSubjectProvider.get(),
            syncServiceProvider.get(), schedulersProvider.get()));
  }

  /**
   * Passes every argument unchanged to the private constructor; no provider is resolved until get.
   */
  public static Factory<OfferPresenter> create(MembersInjector<OfferPresenter> membersInjector,
      Provider<ViewContext> viewProvider, Provider<LocaleManager> dataProvider,
      Provider<Integer> offerIdProvider, Provider<AppConfig> offerRepositoryProvider,
      Provider<OfferRepository> offerStoreProvider, Provider<TokenRepository> guestStoreProvider,
      Provider<AirportDao> airportStoreProvider, Provider<BalanceRepository> balanceStoreProvider,
      Provider<NetworkState> featureFlagsProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<OfferImagesView> imagesViewProvider,
      Provider<CurrencySymbolProvider> currencyStoreProvider,
      Provider<MemberRepository> favouriteStoreProvider,
      Provider<Subject<Void, Void>> refreshSubjectProvider, Provider<String> usernameProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> updateStatusSubjectProvider,
      Provider<Subject<Boolean, Boolean>> offlineSubjectProvider,
      Provider<FavouriteSyncer> syncServiceProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new OfferPresenter_Factory(membersInjector, viewProvider, dataProvider, offerIdProvider,
        offerRepositoryProvider, offerStoreProvider, guestStoreProvider, airportStoreProvider,
        balanceStoreProvider, featureFlagsProvider, analyticsProvider, imagesViewProvider,
        currencyStoreProvider, favouriteStoreProvider, refreshSubjectProvider, usernameProvider,
        updateStatusSubjectProvider, offlineSubjectProvider, syncServiceProvider, schedulersProvider);
  }
}
