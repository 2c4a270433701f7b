package unnamed;

import android.content.Context;

/**
 * Provider that builds a new GeofenceNotifier on every call to a(), taking each dependency fresh
 * from its provider. Instances therefore never share counters, message or notification ids.
 */
public final class GeofenceNotifierFactory
        implements ddj {
    private final dmw<Context> contextProvider;

    private final dmw<MemberUseCase> accountProvider;

    private final dmw<SchedulerProvider> schedulersProvider;

    private final dmw<NetworkState> balanceRepoProvider;

    private final dmw<AirportDao> airportLoaderProvider;

    private final dmw<InfoRepository> sourceCodeRepoProvider;

    private final dmw<LoungeRepository> loungeRepoProvider;

    private final dmw<OfferRepository> benefitRepoProvider;

    private final dmw<MemberRepository> memberConfigRepoProvider;

    private final dmw<AppConfig> preferencesProvider;

    private final dmw<AnalyticsTracker> eventBusProvider;

    private final dmw<LocaleManager> localeProvider;

    private GeofenceNotifierFactory(
            dmw<Context> contextProvider,
            dmw<MemberUseCase> accountProvider,
            dmw<SchedulerProvider> schedulersProvider,
            dmw<NetworkState> balanceRepoProvider,
            dmw<AirportDao> airportLoaderProvider,
            dmw<InfoRepository> sourceCodeRepoProvider,
            dmw<LoungeRepository> loungeRepoProvider,
            dmw<OfferRepository> benefitRepoProvider,
            dmw<MemberRepository> memberConfigRepoProvider,
            dmw<AppConfig> preferencesProvider,
            dmw<AnalyticsTracker> eventBusProvider,
            dmw<LocaleManager> localeProvider) {
        // These checks are asserts, so with assertions disabled a null provider is accepted here
        // and fails only when a() runs.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert accountProvider != null;
        this.accountProvider = accountProvider;
        assert schedulersProvider != null;
        this.schedulersProvider = schedulersProvider;
        assert balanceRepoProvider != null;
        this.balanceRepoProvider = balanceRepoProvider;
        assert airportLoaderProvider != null;
        this.airportLoaderProvider = airportLoaderProvider;
        assert sourceCodeRepoProvider != null;
        this.sourceCodeRepoProvider = sourceCodeRepoProvider;
        assert loungeRepoProvider != null;
        this.loungeRepoProvider = loungeRepoProvider;
        assert benefitRepoProvider != null;
        this.benefitRepoProvider = benefitRepoProvider;
        assert memberConfigRepoProvider != null;
        this.memberConfigRepoProvider = memberConfigRepoProvider;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert localeProvider != null;
        this.localeProvider = localeProvider;
    }

    @Override
    public final Object a() {
        // Argument order must follow the GeofenceNotifier constructor. Each parameter has a
        // distinct type, so a misordered argument fails to compile.
        return new GeofenceNotifier(
                contextProvider.a(),
                accountProvider.a(),
                schedulersProvider.a(),
                balanceRepoProvider.a(),
                airportLoaderProvider.a(),
                sourceCodeRepoProvider.a(),
                loungeRepoProvider.a(),
                benefitRepoProvider.a(),
                memberConfigRepoProvider.a(),
                preferencesProvider.a(),
                eventBusProvider.a(),
                localeProvider.a());
    }

    /**
     * The only way to build this factory, since the constructor is private.
     */
    public static ddj<GeofenceNotifier> create(
            dmw<Context> contextProvider,
            dmw<MemberUseCase> accountProvider,
            dmw<SchedulerProvider> schedulersProvider,
            dmw<NetworkState> balanceRepoProvider,
            dmw<AirportDao> airportLoaderProvider,
            dmw<InfoRepository> sourceCodeRepoProvider,
            dmw<LoungeRepository> loungeRepoProvider,
            dmw<OfferRepository> benefitRepoProvider,
            dmw<MemberRepository> memberConfigRepoProvider,
            dmw<AppConfig> preferencesProvider,
            dmw<AnalyticsTracker> eventBusProvider,
            dmw<LocaleManager> localeProvider) {
        return new GeofenceNotifierFactory(
                contextProvider,
                accountProvider,
                schedulersProvider,
                balanceRepoProvider,
                airportLoaderProvider,
                sourceCodeRepoProvider,
                loungeRepoProvider,
                benefitRepoProvider,
                memberConfigRepoProvider,
                preferencesProvider,
                eventBusProvider,
                localeProvider);
    }
}
