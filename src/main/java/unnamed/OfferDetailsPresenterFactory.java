package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds an OfferDetailsPresenter from fourteen providers and then passes it, together with
 * membersInjector, to MembersInjectors.a. The private constructor means every instance comes from
 * create.
 */
public final class OfferDetailsPresenterFactory implements ddj {
  private final ddh<OfferDetailsPresenter> membersInjector;
  private final dmw<ViewContext> viewContextProvider;
  private final dmw<LocaleManager> localeManagerProvider;
  private final dmw<AppConfig> appConfigProvider;
  private final dmw<OfferRepository> offerRepositoryProvider;
  private final dmw<OfferCodeRepository> offerCodeRepositoryProvider;
  private final dmw<LoungeImagesView> loungeImagesViewProvider;
  private final dmw<String> stringProvider;
  private final dmw<DateFormatUtils> dateFormatUtilsProvider;
  private final dmw<NetworkState> networkStateProvider;
  private final dmw<QrCodeGenerator> qrCodeGeneratorProvider;
  private final dmw<AnalyticsTracker> analyticsTrackerProvider;
  private final dmw<OfferTextBuilder> offerTextBuilderProvider;
  private final dmw<PreferencesStore> preferencesStoreProvider;
  private final dmw<BalanceRepository> balanceRepositoryProvider;

  private OfferDetailsPresenterFactory(
      ddh<OfferDetailsPresenter> membersInjector,
      dmw<ViewContext> viewContextProvider,
      dmw<LocaleManager> localeManagerProvider,
      dmw<AppConfig> appConfigProvider,
      dmw<OfferRepository> offerRepositoryProvider,
      dmw<OfferCodeRepository> offerCodeRepositoryProvider,
      dmw<LoungeImagesView> loungeImagesViewProvider,
      dmw<String> stringProvider,
      dmw<DateFormatUtils> dateFormatUtilsProvider,
      dmw<NetworkState> networkStateProvider,
      dmw<QrCodeGenerator> qrCodeGeneratorProvider,
      dmw<AnalyticsTracker> analyticsTrackerProvider,
      dmw<OfferTextBuilder> offerTextBuilderProvider,
      dmw<PreferencesStore> preferencesStoreProvider,
      dmw<BalanceRepository> balanceRepositoryProvider) {
    // Java asserts only run when assertions are enabled. Without them a null provider is stored
    // silently and only fails on the first call to a().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewContextProvider != null;
    this.viewContextProvider = viewContextProvider;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert offerRepositoryProvider != null;
    this.offerRepositoryProvider = offerRepositoryProvider;
    assert offerCodeRepositoryProvider != null;
    this.offerCodeRepositoryProvider = offerCodeRepositoryProvider;
    assert loungeImagesViewProvider != null;
    this.loungeImagesViewProvider = loungeImagesViewProvider;
    assert stringProvider != null;
    this.stringProvider = stringProvider;
    assert dateFormatUtilsProvider != null;
    this.dateFormatUtilsProvider = dateFormatUtilsProvider;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert qrCodeGeneratorProvider != null;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert offerTextBuilderProvider != null;
    this.offerTextBuilderProvider = offerTextBuilderProvider;
    assert preferencesStoreProvider != null;
    this.preferencesStoreProvider = preferencesStoreProvider;
    assert balanceRepositoryProvider != null;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
  }

  @Override
  public final Object a() {
    // Each call asks every provider once and builds a new presenter, so nothing is cached here.
    // The argument order has to match the presenter's constructor parameters.
    OfferDetailsPresenter instance =
        new OfferDetailsPresenter(
            viewContextProvider.a(),
            localeManagerProvider.a(),
            appConfigProvider.a(),
            offerRepositoryProvider.a(),
            offerCodeRepositoryProvider.a(),
            loungeImagesViewProvider.a(),
            stringProvider.a(),
            dateFormatUtilsProvider.a(),
            networkStateProvider.a(),
            qrCodeGeneratorProvider.a(),
            analyticsTrackerProvider.a(),
            offerTextBuilderProvider.a(),
            preferencesStoreProvider.a(),
            balanceRepositoryProvider.a());
    // The presenter is fully constructed before membersInjector sees it. The value returned is
    // whatever MembersInjectors.a gives back.
    return MembersInjectors.a(membersInjector, instance);
  }

  /**
   * This is the only way to get an instance. Parameters are passed straight through in the same
   * order the private constructor expects.
   */
  public static ddj<OfferDetailsPresenter> create(
      ddh<OfferDetailsPresenter> membersInjector,
      dmw<ViewContext> viewContextProvider,
      dmw<LocaleManager> localeManagerProvider,
      dmw<AppConfig> appConfigProvider,
      dmw<OfferRepository> offerRepositoryProvider,
      dmw<OfferCodeRepository> offerCodeRepositoryProvider,
      dmw<LoungeImagesView> loungeImagesViewProvider,
      dmw<String> stringProvider,
      dmw<DateFormatUtils> dateFormatUtilsProvider,
      dmw<NetworkState> networkStateProvider,
      dmw<QrCodeGenerator> qrCodeGeneratorProvider,
      dmw<AnalyticsTracker> analyticsTrackerProvider,
      dmw<OfferTextBuilder> offerTextBuilderProvider,
      dmw<PreferencesStore> preferencesStoreProvider,
      dmw<BalanceRepository> balanceRepositoryProvider) {
    return new OfferDetailsPresenterFactory(
        membersInjector,
        viewContextProvider,
        localeManagerProvider,
        appConfigProvider,
        offerRepositoryProvider,
        offerCodeRepositoryProvider,
        loungeImagesViewProvider,
        stringProvider,
        dateFormatUtilsProvider,
        networkStateProvider,
        qrCodeGeneratorProvider,
        analyticsTrackerProvider,
        offerTextBuilderProvider,
        preferencesStoreProvider,
        balanceRepositoryProvider);
  }
}
