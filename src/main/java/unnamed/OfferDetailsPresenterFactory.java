/*
 * Builds OfferDetailsPresenter instances for dependency injection. create wraps a members injector
 * and fourteen providers in a factory. Each get call pulls one value from every provider and
 * passes them to the presenter's constructor in a fixed order. It then runs the members injector
 * on the new instance before returning it. Nothing is cached here, so whether anything is reused
 * depends on how each provider is scoped.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class OfferDetailsPresenterFactory implements Factory {
  /**
   * Applied to every newly built presenter in get, after its constructor has run.
   */
  private final MembersInjector<OfferDetailsPresenter> membersInjector;
  private final Provider<ViewContext> viewContextProvider;
  private final Provider<LocaleManager> localeManagerProvider;
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<OfferRepository> offerRepositoryProvider;
  private final Provider<OfferCodeRepository> offerCodeRepositoryProvider;
  private final Provider<LoungeImagesView> loungeImagesViewProvider;
  /**
   * The plain String dependency, which reaches the presenter as the seventh constructor argument.
   */
  private final Provider<String> stringProvider;
  private final Provider<DateFormatUtils> dateFormatUtilsProvider;
  private final Provider<NetworkState> networkStateProvider;
  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<OfferTextBuilder> offerTextBuilderProvider;
  private final Provider<PreferencesStore> preferencesStoreProvider;
  private final Provider<BalanceRepository> balanceRepositoryProvider;

  /**
   * Private, so instances come only from create. The asserts reject null providers only when the
   * JVM runs with assertions enabled. Otherwise a null is stored, and get throws a
   * NullPointerException when it calls that provider.
   */
  private OfferDetailsPresenterFactory(
      MembersInjector<OfferDetailsPresenter> membersInjector,
      Provider<ViewContext> viewContextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<OfferCodeRepository> offerCodeRepositoryProvider,
      Provider<LoungeImagesView> loungeImagesViewProvider,
      Provider<String> stringProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<OfferTextBuilder> offerTextBuilderProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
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
  public final Object get() {
    // The arguments must line up with the presenter constructor's parameter order. Each provider
    // is called exactly once per get, in the order listed.
    OfferDetailsPresenter instance =
        new OfferDetailsPresenter(
            viewContextProvider.get(),
            localeManagerProvider.get(),
            appConfigProvider.get(),
            offerRepositoryProvider.get(),
            offerCodeRepositoryProvider.get(),
            loungeImagesViewProvider.get(),
            stringProvider.get(),
            dateFormatUtilsProvider.get(),
            networkStateProvider.get(),
            qrCodeGeneratorProvider.get(),
            analyticsTrackerProvider.get(),
            offerTextBuilderProvider.get(),
            preferencesStoreProvider.get(),
            balanceRepositoryProvider.get());
    // Member injection runs after construction, so injected members are not yet set while the
    // constructor runs. The same instance is returned once injection is done.
    return MembersInjectors.injectMembers(membersInjector, instance);
  }

  /**
   * The only way to obtain this factory. It passes every argument straight through to the private
   * constructor and returns a new factory on each call.
   */
  public static Factory<OfferDetailsPresenter> create(
      MembersInjector<OfferDetailsPresenter> membersInjector,
      Provider<ViewContext> viewContextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<OfferRepository> offerRepositoryProvider,
      Provider<OfferCodeRepository> offerCodeRepositoryProvider,
      Provider<LoungeImagesView> loungeImagesViewProvider,
      Provider<String> stringProvider,
      Provider<DateFormatUtils> dateFormatUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<OfferTextBuilder> offerTextBuilderProvider,
      Provider<PreferencesStore> preferencesStoreProvider,
      Provider<BalanceRepository> balanceRepositoryProvider) {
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
