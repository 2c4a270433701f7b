package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds a new MyVouchersPresenter from thirteen providers, then runs the members injector on it.
 * presenterProvider is that injector, not a provider.
 */
public final class MyVouchersPresenterFactory implements Factory {
    private final MembersInjector<MyVouchersPresenter> presenterProvider;
    private final Provider2<ViewContext> contextProvider;
    private final Provider2<LocaleManager> localeManagerProvider;
    private final Provider2<AppConfig> sessionProvider;
    private final Provider2<VoucherItemsLoader> loaderProvider;
    private final Provider2<OfferDetailsNavigator> navigatorProvider;
    private final Provider2<AnalyticsTracker> analyticsProvider;
    private final Provider2<MemberUseCase> loungeProvider;
    private final Provider2<SchedulerProvider> schedulersProvider;
    private final Provider2<OfferCodeRepository> offerCodeStoreProvider;
    private final Provider2<OfferRepository> offerStoreProvider;
    private final Provider2<DateFormatUtils> dateHelperProvider;
    private final Provider2<MemberRepository> userStoreProvider;
    private final Provider2<DeviceIdProvider> offerCodeHelperProvider;

    /**
     * Each assert checks its argument only when assertions are enabled. With them off, a null is
     * stored and fails at the first a() call.
     */
    private MyVouchersPresenterFactory(MembersInjector<MyVouchersPresenter> presenterProvider, Provider2<ViewContext> contextProvider, Provider2<LocaleManager> localeManagerProvider, Provider2<AppConfig> sessionProvider, Provider2<VoucherItemsLoader> loaderProvider, Provider2<OfferDetailsNavigator> navigatorProvider, Provider2<AnalyticsTracker> analyticsProvider, Provider2<MemberUseCase> loungeProvider, Provider2<SchedulerProvider> schedulersProvider, Provider2<OfferCodeRepository> offerCodeStoreProvider, Provider2<OfferRepository> offerStoreProvider, Provider2<DateFormatUtils> dateHelperProvider, Provider2<MemberRepository> userStoreProvider, Provider2<DeviceIdProvider> offerCodeHelperProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert localeManagerProvider != null;
        this.localeManagerProvider = localeManagerProvider;
        assert sessionProvider != null;
        this.sessionProvider = sessionProvider;
        assert loaderProvider != null;
        this.loaderProvider = loaderProvider;
        assert navigatorProvider != null;
        this.navigatorProvider = navigatorProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert loungeProvider != null;
        this.loungeProvider = loungeProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert offerCodeStoreProvider != null;
        this.offerCodeStoreProvider = offerCodeStoreProvider;
        assert offerStoreProvider != null;
        this.offerStoreProvider = offerStoreProvider;
        assert dateHelperProvider != null;
        this.dateHelperProvider = dateHelperProvider;
        assert userStoreProvider != null;
        this.userStoreProvider = userStoreProvider;
        assert offerCodeHelperProvider != null;
        this.offerCodeHelperProvider = offerCodeHelperProvider;
    }

    /**
     * The arguments must keep the constructor order. Several names differ from their types:
     * sessionProvider supplies AppConfig, loungeProvider MemberUseCase and offerCodeHelperProvider
     * DeviceIdProvider.
     */
    public static Factory<MyVouchersPresenter> create(MembersInjector<MyVouchersPresenter> presenterProvider, Provider2<ViewContext> contextProvider, Provider2<LocaleManager> localeManagerProvider, Provider2<AppConfig> sessionProvider, Provider2<VoucherItemsLoader> loaderProvider, Provider2<OfferDetailsNavigator> navigatorProvider, Provider2<AnalyticsTracker> analyticsProvider, Provider2<MemberUseCase> loungeProvider, Provider2<SchedulerProvider> schedulersProvider, Provider2<OfferCodeRepository> offerCodeStoreProvider, Provider2<OfferRepository> offerStoreProvider, Provider2<DateFormatUtils> dateHelperProvider, Provider2<MemberRepository> userStoreProvider, Provider2<DeviceIdProvider> offerCodeHelperProvider) {
        return new MyVouchersPresenterFactory(presenterProvider, contextProvider, localeManagerProvider, sessionProvider, loaderProvider, navigatorProvider, analyticsProvider, loungeProvider, schedulersProvider, offerCodeStoreProvider, offerStoreProvider, dateHelperProvider, userStoreProvider, offerCodeHelperProvider);
    }

    @Override
    public final Object a() {
        // Each provider is called once per presenter, in constructor parameter order. Injection
        // runs only after the constructor returns, so injected fields are unset inside it. Only
        // context and locale manager reach the super constructor.
        return (MyVouchersPresenter) MembersInjectors.injectMembers(this.presenterProvider, new MyVouchersPresenter(this.contextProvider.a(), this.localeManagerProvider.a(), this.sessionProvider.a(), this.loaderProvider.a(), this.navigatorProvider.a(), this.analyticsProvider.a(), this.loungeProvider.a(), this.schedulersProvider.a(), this.offerCodeStoreProvider.a(), this.offerStoreProvider.a(), this.dateHelperProvider.a(), this.userStoreProvider.a(), this.offerCodeHelperProvider.a()));
    }
}
