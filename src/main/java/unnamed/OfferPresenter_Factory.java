package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

/**
 * Builds an OfferPresenter from nineteen providers and hands it, together with membersInjector, to
 * MembersInjectors.a.
 */
public final class OfferPresenter_Factory implements ddj<OfferPresenter> {

  private final ddh<OfferPresenter> membersInjector;
  private final dmw<ViewContext> viewProvider;
  private final dmw<LocaleManager> dataProvider;
  private final dmw<Integer> offerIdProvider;
  private final dmw<AppConfig> offerRepositoryProvider;
  private final dmw<OfferRepository> offerStoreProvider;
  private final dmw<TokenRepository> guestStoreProvider;
  private final dmw<AirportDao> airportStoreProvider;
  private final dmw<BalanceRepository> balanceStoreProvider;
  private final dmw<NetworkState> featureFlagsProvider;
  private final dmw<AnalyticsTracker> analyticsProvider;
  private final dmw<OfferImagesView> imagesViewProvider;
  private final dmw<CurrencySymbolProvider> currencyStoreProvider;
  private final dmw<MemberRepository> favouriteStoreProvider;
  private final dmw<eer<Void, Void>> refreshSubjectProvider;
  private final dmw<String> usernameProvider;
  private final dmw<eer<SmartUpdateStatus, SmartUpdateStatus>>
      updateStatusSubjectProvider;
  private final dmw<eer<Boolean, Boolean>> offlineSubjectProvider;
  private final dmw<FavouriteSyncer> syncServiceProvider;
  private final dmw<SchedulerProvider> schedulersProvider;

  /**
   * Every provider must be non-null. The asserts fire only when assertions are enabled; otherwise
   * a null shows up later, when a() dereferences that provider.
   */
  private OfferPresenter_Factory(ddh<OfferPresenter> membersInjector,
      dmw<ViewContext> viewProvider, dmw<LocaleManager> dataProvider,
      dmw<Integer> offerIdProvider, dmw<AppConfig> offerRepositoryProvider,
      dmw<OfferRepository> offerStoreProvider, dmw<TokenRepository> guestStoreProvider,
      dmw<AirportDao> airportStoreProvider, dmw<BalanceRepository> balanceStoreProvider,
      dmw<NetworkState> featureFlagsProvider, dmw<AnalyticsTracker> analyticsProvider,
      dmw<OfferImagesView> imagesViewProvider,
      dmw<CurrencySymbolProvider> currencyStoreProvider,
      dmw<MemberRepository> favouriteStoreProvider,
      dmw<eer<Void, Void>> refreshSubjectProvider, dmw<String> usernameProvider,
      dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> updateStatusSubjectProvider,
      dmw<eer<Boolean, Boolean>> offlineSubjectProvider,
      dmw<FavouriteSyncer> syncServiceProvider,
      dmw<SchedulerProvider> schedulersProvider) {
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
   * Each call constructs a new presenter and reads every provider once. The arguments must follow
   * the order of OfferPresenter's constructor parameters. dataProvider fills the LocaleManager
   * slot and viewProvider fills the ViewContext slot.
   */
  @Override
  public final OfferPresenter a() {
    return MembersInjectors.a(membersInjector,
        new OfferPresenter(viewProvider.a(), dataProvider.a(), offerIdProvider.a(),
            offerRepositoryProvider.a(), offerStoreProvider.a(), guestStoreProvider.a(),
            airportStoreProvider.a(), balanceStoreProvider.a(), featureFlagsProvider.a(),
            analyticsProvider.a(), imagesViewProvider.a(), currencyStoreProvider.a(),
            favouriteStoreProvider.a(), refreshSubjectProvider.a(), usernameProvider.a(),
            updateStatusSubjectProvider.a(), offlineSubjectProvider.a(),
            syncServiceProvider.a(), schedulersProvider.a()));
  }

  /**
   * This is the only way to obtain the factory, because the constructor is private. The arguments
   * are forwarded in the same order.
   */
  public static ddj<OfferPresenter> create(ddh<OfferPresenter> membersInjector,
      dmw<ViewContext> viewProvider, dmw<LocaleManager> dataProvider,
      dmw<Integer> offerIdProvider, dmw<AppConfig> offerRepositoryProvider,
      dmw<OfferRepository> offerStoreProvider, dmw<TokenRepository> guestStoreProvider,
      dmw<AirportDao> airportStoreProvider, dmw<BalanceRepository> balanceStoreProvider,
      dmw<NetworkState> featureFlagsProvider, dmw<AnalyticsTracker> analyticsProvider,
      dmw<OfferImagesView> imagesViewProvider,
      dmw<CurrencySymbolProvider> currencyStoreProvider,
      dmw<MemberRepository> favouriteStoreProvider,
      dmw<eer<Void, Void>> refreshSubjectProvider, dmw<String> usernameProvider,
      dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> updateStatusSubjectProvider,
      dmw<eer<Boolean, Boolean>> offlineSubjectProvider,
      dmw<FavouriteSyncer> syncServiceProvider,
      dmw<SchedulerProvider> schedulersProvider) {
    return new OfferPresenter_Factory(membersInjector, viewProvider, dataProvider, offerIdProvider,
        offerRepositoryProvider, offerStoreProvider, guestStoreProvider, airportStoreProvider,
        balanceStoreProvider, featureFlagsProvider, analyticsProvider, imagesViewProvider,
        currencyStoreProvider, favouriteStoreProvider, refreshSubjectProvider, usernameProvider,
        updateStatusSubjectProvider, offlineSubjectProvider, syncServiceProvider, schedulersProvider);
  }
}
