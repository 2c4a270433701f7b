package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

/**
 * Builds a new HomeContentPresenter on every get(), pulling a fresh value from each provider, then
 * injects its members.
 */
public final class HomeContentPresenterFactory implements Factory<HomeContentPresenter> {

    /**
     * Applied after construction, so injected members override nothing the constructor sets.
     */
    private final MembersInjector<HomeContentPresenter> presenterInjector;
    private final Provider2<ViewContext> contextProvider;
    private final Provider2<AirportDao> terminalStoreProvider;
    private final Provider2<LoungeRepository> loungeStoreProvider;
    private final Provider2<OfferRepository> offerStoreProvider;
    private final Provider2<AppConfig> configStoreProvider;
    /**
     * Two String providers follow each other: airport code, then terminal code. Swapping them
     * still compiles, but queries the wrong data.
     */
    private final Provider2<String> airportCodeProvider;
    private final Provider2<String> terminalCodeProvider;
    private final Provider2<BenefitItemBuilder> benefitBuilderProvider;
    private final Provider2<AnalyticsTracker> analyticsProvider;
    /**
     * Two Provider2<Subject<Boolean, Boolean>> fields exist, this one and
     * selectionEnabledProvider. They share a type, so mixing them up is not caught at compile
     * time.
     */
    private final Provider2<Subject<Boolean, Boolean>> enabledProvider;
    private final Provider2<SchedulerProvider> schedulersProvider;
    private final Provider2<PreferencesStore> preferencesProvider;
    private final Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusProvider;
    private final Provider2<MemberRepository> favouriteStoreProvider;
    private final Provider2<FavouriteSyncer> syncerProvider;
    private final Provider2<Subject<Boolean, Boolean>> selectionEnabledProvider;
    private final Provider2<Subject<Object, Object>> selectionProvider;
    private final Provider2<String> userIdProvider;

    private HomeContentPresenterFactory(
            MembersInjector<HomeContentPresenter> presenterInjector,
            Provider2<ViewContext> contextProvider,
            Provider2<AirportDao> terminalStoreProvider,
            Provider2<LoungeRepository> loungeStoreProvider,
            Provider2<OfferRepository> offerStoreProvider,
            Provider2<AppConfig> configStoreProvider,
            Provider2<String> airportCodeProvider,
            Provider2<String> terminalCodeProvider,
            Provider2<BenefitItemBuilder> benefitBuilderProvider,
            Provider2<AnalyticsTracker> analyticsProvider,
            Provider2<Subject<Boolean, Boolean>> enabledProvider,
            Provider2<SchedulerProvider> schedulersProvider,
            Provider2<PreferencesStore> preferencesProvider,
            Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusProvider,
            Provider2<MemberRepository> favouriteStoreProvider,
            Provider2<FavouriteSyncer> syncerProvider,
            Provider2<Subject<Boolean, Boolean>> selectionEnabledProvider,
            Provider2<Subject<Object, Object>> selectionProvider,
            Provider2<String> userIdProvider) {
        // Each assert runs only with assertions enabled. Without them, a null provider fails only
        // when get() is called.
        assert presenterInjector != null;
        this.presenterInjector = presenterInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert terminalStoreProvider != null;
        this.terminalStoreProvider = terminalStoreProvider;
        assert loungeStoreProvider != null;
        this.loungeStoreProvider = loungeStoreProvider;
        assert offerStoreProvider != null;
        this.offerStoreProvider = offerStoreProvider;
        assert configStoreProvider != null;
        this.configStoreProvider = configStoreProvider;
        assert airportCodeProvider != null;
        this.airportCodeProvider = airportCodeProvider;
        assert terminalCodeProvider != null;
        this.terminalCodeProvider = terminalCodeProvider;
        assert benefitBuilderProvider != null;
        this.benefitBuilderProvider = benefitBuilderProvider;
        assert analyticsProvider != null;
        this.analyticsProvider = analyticsProvider;
        assert enabledProvider != null;
        this.enabledProvider = enabledProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert statusProvider != null;
        this.statusProvider = statusProvider;
        assert favouriteStoreProvider != null;
        this.favouriteStoreProvider = favouriteStoreProvider;
        assert syncerProvider != null;
        this.syncerProvider = syncerProvider;
        assert selectionEnabledProvider != null;
        this.selectionEnabledProvider = selectionEnabledProvider;
        assert selectionProvider != null;
        this.selectionProvider = selectionProvider;
        assert userIdProvider != null;
        this.userIdProvider = userIdProvider;
    }

    /**
     * The argument order must match the private constructor exactly. Several parameters share a
     * type, so a misordering compiles silently.
     */
    public static Factory<HomeContentPresenter> create(
            MembersInjector<HomeContentPresenter> presenterInjector,
            Provider2<ViewContext> contextProvider,
            Provider2<AirportDao> terminalStoreProvider,
            Provider2<LoungeRepository> loungeStoreProvider,
            Provider2<OfferRepository> offerStoreProvider,
            Provider2<AppConfig> configStoreProvider,
            Provider2<String> airportCodeProvider,
            Provider2<String> terminalCodeProvider,
            Provider2<BenefitItemBuilder> benefitBuilderProvider,
            Provider2<AnalyticsTracker> analyticsProvider,
            Provider2<Subject<Boolean, Boolean>> enabledProvider,
            Provider2<SchedulerProvider> schedulersProvider,
            Provider2<PreferencesStore> preferencesProvider,
            Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusProvider,
            Provider2<MemberRepository> favouriteStoreProvider,
            Provider2<FavouriteSyncer> syncerProvider,
            Provider2<Subject<Boolean, Boolean>> selectionEnabledProvider,
            Provider2<Subject<Object, Object>> selectionProvider,
            Provider2<String> userIdProvider) {
        return new HomeContentPresenterFactory(
                presenterInjector,
                contextProvider,
                terminalStoreProvider,
                loungeStoreProvider,
                offerStoreProvider,
                configStoreProvider,
                airportCodeProvider,
                terminalCodeProvider,
                benefitBuilderProvider,
                analyticsProvider,
                enabledProvider,
                schedulersProvider,
                preferencesProvider,
                statusProvider,
                favouriteStoreProvider,
                syncerProvider,
                selectionEnabledProvider,
                selectionProvider,
                userIdProvider);
    }

    @Override
    public final HomeContentPresenter get() {
        // The arguments follow the HomeContentPresenter constructor order. They are evaluated left
        // to right, so providers are called in this order each time.
        return MembersInjectors.injectMembers(
                presenterInjector,
                new HomeContentPresenter(
                        contextProvider.get(),
                        terminalStoreProvider.get(),
                        loungeStoreProvider.get(),
                        offerStoreProvider.get(),
                        configStoreProvider.get(),
                        airportCodeProvider.get(),
                        terminalCodeProvider.get(),
                        benefitBuilderProvider.get(),
                        analyticsProvider.get(),
                        enabledProvider.get(),
                        schedulersProvider.get(),
                        preferencesProvider.get(),
                        statusProvider.get(),
                        favouriteStoreProvider.get(),
                        syncerProvider.get(),
                        selectionEnabledProvider.get(),
                        selectionProvider.get(),
                        userIdProvider.get()));
    }
}
