/*
 * Dagger-style factory that holds one Provider per GeofenceNotifier dependency. On each get it
 * asks every provider for a value and passes the values to a new GeofenceNotifier. Instances are
 * made only through the static create method, whose parameter order matches the private
 * constructor.
 */
package unnamed;
import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class GeofenceNotifierFactory
        implements Factory {
    private final Provider<Context> contextProvider;

    /**
     * Field names follow the notifier's roles rather than the types: accountProvider supplies the
     * MemberUseCase passed as balanceService, and balanceRepoProvider supplies the NetworkState
     * whose connectivity stream start observes.
     */
    private final Provider<MemberUseCase> accountProvider;

    private final Provider<SchedulerProvider> schedulersProvider;

    private final Provider<NetworkState> balanceRepoProvider;

    private final Provider<AirportDao> airportLoaderProvider;

    private final Provider<InfoRepository> sourceCodeRepoProvider;

    private final Provider<LoungeRepository> loungeRepoProvider;

    private final Provider<OfferRepository> benefitRepoProvider;

    private final Provider<MemberRepository> memberConfigRepoProvider;

    private final Provider<AppConfig> preferencesProvider;

    private final Provider<AnalyticsTracker> eventBusProvider;

    private final Provider<LocaleManager> localeProvider;

    private GeofenceNotifierFactory(
            Provider<Context> contextProvider,
            Provider<MemberUseCase> accountProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<NetworkState> balanceRepoProvider,
            Provider<AirportDao> airportLoaderProvider,
            Provider<InfoRepository> sourceCodeRepoProvider,
            Provider<LoungeRepository> loungeRepoProvider,
            Provider<OfferRepository> benefitRepoProvider,
            Provider<MemberRepository> memberConfigRepoProvider,
            Provider<AppConfig> preferencesProvider,
            Provider<AnalyticsTracker> eventBusProvider,
            Provider<LocaleManager> localeProvider) {
        // Each assert checks only when assertions are enabled at run time; otherwise a null
        // provider is kept and fails with a NullPointerException on the first get.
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
    public final Object get() {
        // Arguments follow the notifier constructor's order: Context, MemberUseCase,
        // SchedulerProvider, NetworkState, AirportDao, InfoRepository, LoungeRepository,
        // OfferRepository, MemberRepository, AppConfig, AnalyticsTracker, LocaleManager. The types
        // are all different, so swapping two arguments would not compile. The providers are called
        // left to right in this order. Each get returns a new notifier, so each one has its own
        // notification id counter starting at 0 and its own session.
        return new GeofenceNotifier(
                contextProvider.get(),
                accountProvider.get(),
                schedulersProvider.get(),
                balanceRepoProvider.get(),
                airportLoaderProvider.get(),
                sourceCodeRepoProvider.get(),
                loungeRepoProvider.get(),
                benefitRepoProvider.get(),
                memberConfigRepoProvider.get(),
                preferencesProvider.get(),
                eventBusProvider.get(),
                localeProvider.get());
    }

    /**
     * Returns the factory typed as Factory<GeofenceNotifier>, although the class implements the
     * raw Factory interface.
     */
    public static Factory<GeofenceNotifier> create(
            Provider<Context> contextProvider,
            Provider<MemberUseCase> accountProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<NetworkState> balanceRepoProvider,
            Provider<AirportDao> airportLoaderProvider,
            Provider<InfoRepository> sourceCodeRepoProvider,
            Provider<LoungeRepository> loungeRepoProvider,
            Provider<OfferRepository> benefitRepoProvider,
            Provider<MemberRepository> memberConfigRepoProvider,
            Provider<AppConfig> preferencesProvider,
            Provider<AnalyticsTracker> eventBusProvider,
            Provider<LocaleManager> localeProvider) {
        // Providers are only stored here; no dependency is resolved until get is called.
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
