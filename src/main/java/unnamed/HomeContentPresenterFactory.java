/*
 * Builds a new HomeContentPresenter on each get() by calling all eighteen constructor-argument
 * providers, then runs the members injector on the result. The providers are held as given and
 * fetched in constructor-parameter order, so each provider's own scoping decides whether
 * presenters share an instance. The three String providers share one type, and so do the two
 * Subject<Boolean, Boolean> providers; swapping them in create or get still compiles but silently
 * crosses values such as the airport code and the terminal code.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class HomeContentPresenterFactory implements Factory<HomeContentPresenter> {

    /**
     * Runs after construction on every new presenter and sets any members injected outside the
     * constructor.
     */
    private final MembersInjector<HomeContentPresenter> presenterInjector;
    /**
     * Its value goes to the presenter's superclass constructor, not to a field.
     */
    private final Provider<ViewContext> contextProvider;
    /**
     * Passed second, before the lounge store, to match the presenter's constructor rather than its
     * field order.
     */
    private final Provider<AirportDao> terminalStoreProvider;
    private final Provider<LoungeRepository> loungeStoreProvider;
    private final Provider<OfferRepository> offerStoreProvider;
    private final Provider<AppConfig> configStoreProvider;
    /**
     * Same type as terminalCodeProvider and userIdProvider; only argument position tells them
     * apart.
     */
    private final Provider<String> airportCodeProvider;
    private final Provider<String> terminalCodeProvider;
    private final Provider<BenefitItemBuilder> benefitBuilderProvider;
    private final Provider<AnalyticsTracker> analyticsProvider;
    /**
     * Same type as selectionEnabledProvider, and in the presenter both trigger rebuilds.
     * selectionProvider's subject instead receives tapped lounges and offers.
     */
    private final Provider<Subject<Boolean, Boolean>> enabledProvider;
    /**
     * Supplies the scheduler whose mainThread() the presenter observes item rebuilds on.
     */
    private final Provider<SchedulerProvider> schedulersProvider;
    /**
     * The presenter's one-time migration flag is read and written through this store.
     */
    private final Provider<PreferencesStore> preferencesProvider;
    /**
     * Its statuses trigger a rebuild only when SUCCEED or FAILED.
     */
    private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusProvider;
    private final Provider<MemberRepository> favouriteStoreProvider;
    /**
     * The presenter passes favourite toggles to this syncer and subscribes to the chain it
     * returns.
     */
    private final Provider<FavouriteSyncer> syncerProvider;
    private final Provider<Subject<Boolean, Boolean>> selectionEnabledProvider;
    private final Provider<Subject<Object, Object>> selectionProvider;
    /**
     * Used by the presenter to scope its favourite lookups.
     */
    private final Provider<String> userIdProvider;

    private HomeContentPresenterFactory(
            MembersInjector<HomeContentPresenter> presenterInjector,
            Provider<ViewContext> contextProvider,
            Provider<AirportDao> terminalStoreProvider,
            Provider<LoungeRepository> loungeStoreProvider,
            Provider<OfferRepository> offerStoreProvider,
            Provider<AppConfig> configStoreProvider,
            Provider<String> airportCodeProvider,
            Provider<String> terminalCodeProvider,
            Provider<BenefitItemBuilder> benefitBuilderProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<Subject<Boolean, Boolean>> enabledProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<PreferencesStore> preferencesProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusProvider,
            Provider<MemberRepository> favouriteStoreProvider,
            Provider<FavouriteSyncer> syncerProvider,
            Provider<Subject<Boolean, Boolean>> selectionEnabledProvider,
            Provider<Subject<Object, Object>> selectionProvider,
            Provider<String> userIdProvider) {
        // Each assert checks only when assertions are enabled; without them a null provider is
        // stored and fails with NullPointerException at the first get().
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
     * Static entry point, since the constructor is private; the arguments are stored unchanged and
     * in the same order.
     */
    public static Factory<HomeContentPresenter> create(
            MembersInjector<HomeContentPresenter> presenterInjector,
            Provider<ViewContext> contextProvider,
            Provider<AirportDao> terminalStoreProvider,
            Provider<LoungeRepository> loungeStoreProvider,
            Provider<OfferRepository> offerStoreProvider,
            Provider<AppConfig> configStoreProvider,
            Provider<String> airportCodeProvider,
            Provider<String> terminalCodeProvider,
            Provider<BenefitItemBuilder> benefitBuilderProvider,
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<Subject<Boolean, Boolean>> enabledProvider,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<PreferencesStore> preferencesProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusProvider,
            Provider<MemberRepository> favouriteStoreProvider,
            Provider<FavouriteSyncer> syncerProvider,
            Provider<Subject<Boolean, Boolean>> selectionEnabledProvider,
            Provider<Subject<Object, Object>> selectionProvider,
            Provider<String> userIdProvider) {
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
        // Each provider is called once per get(), in this order, and injectMembers returns the
        // presenter after injecting it.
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
