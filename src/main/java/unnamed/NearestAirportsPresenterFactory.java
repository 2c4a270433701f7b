/*
 * Creates a NearestAirportsPresenter on each get() call from twenty providers, then runs the
 * members injector on it and returns that same instance. create() stores the providers without
 * calling them. Each get() calls all twenty once, in the order of the presenter's constructor
 * parameters. Nothing is cached, so separate calls give separate presenters unless the providers
 * themselves hand out shared objects.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class NearestAirportsPresenterFactory implements Factory<NearestAirportsPresenter> {

    private final MembersInjector<NearestAirportsPresenter> membersInjector;

    /**
     * Supplies the ViewContext passed as the first constructor argument and on to the base
     * presenter.
     */
    private final Provider<ViewContext> presenterContext;

    /**
     * Supplies the LocaleManager for the second argument.
     */
    private final Provider<LocaleManager> rxConfig;

    private final Provider<HomeNavigator> navigator;

    private final Provider<AirportDao> airportRepository;

    private final Provider<InfoRepository> issuerRepository;

    /**
     * Supplies the main, io and computation schedulers the presenter's chains switch between.
     */
    private final Provider<SchedulerProvider> schedulers;

    /**
     * Supplies the LocationDependencies whose location manager, client and location API the
     * presenter uses to get a position.
     */
    private final Provider<LocationDependencies> deviceServices;

    private final Provider<NearestAirportFinder> airportLocator;

    private final Provider<PermissionChecker> permissionChecker;

    private final Provider<AnalyticsTracker> analytics;

    /**
     * The presenter casts this value to TerminalFilterCallback when it opens an airport by code,
     * which SelectedAirportHolderFactory's product satisfies.
     */
    private final Provider<SelectedAirportHolder> airportHolder;

    /**
     * Has the same type as locationSettingsRelay, so swapping the two still compiles; this one is
     * awaited as the connectivity signal, while the other reruns the location refresh.
     */
    private final Provider<Subject<Boolean, Boolean>> refreshRelay;

    private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateRelay;

    /**
     * Has the same type as lastAirportCode, so only position keeps them apart; a non-empty
     * airportCode opens that airport, while lastAirportCode goes to saveAirport.
     */
    private final Provider<String> airportCode;

    private final Provider<AppConfig> appConfig;

    /**
     * Items pushed here open lounge, offer or benefits screens in the presenter.
     */
    private final Provider<Subject<Object, Object>> clickRelay;

    private final Provider<PreferencesStore> preferences;

    private final Provider<String> lastAirportCode;

    /**
     * The presenter both reads this relay and emits on it after a granted permission check.
     */
    private final Provider<Subject<Void, Void>> permissionRelay;

    /**
     * Each true value it carries reruns the saved-then-located airport refresh in the presenter.
     */
    private final Provider<Subject<Boolean, Boolean>> locationSettingsRelay;

    private NearestAirportsPresenterFactory(
            MembersInjector<NearestAirportsPresenter> membersInjector,
            Provider<ViewContext> presenterContext,
            Provider<LocaleManager> rxConfig,
            Provider<HomeNavigator> navigator,
            Provider<AirportDao> airportRepository,
            Provider<InfoRepository> issuerRepository,
            Provider<SchedulerProvider> schedulers,
            Provider<LocationDependencies> deviceServices,
            Provider<NearestAirportFinder> airportLocator,
            Provider<PermissionChecker> permissionChecker,
            Provider<AnalyticsTracker> analytics,
            Provider<SelectedAirportHolder> airportHolder,
            Provider<Subject<Boolean, Boolean>> refreshRelay,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateRelay,
            Provider<String> airportCode,
            Provider<AppConfig> appConfig,
            Provider<Subject<Object, Object>> clickRelay,
            Provider<PreferencesStore> preferences,
            Provider<String> lastAirportCode,
            Provider<Subject<Void, Void>> permissionRelay,
            Provider<Subject<Boolean, Boolean>> locationSettingsRelay) {
        // Asserts run only with assertions enabled; otherwise a null provider is stored and fails
        // later when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert presenterContext != null;
        this.presenterContext = presenterContext;
        assert rxConfig != null;
        this.rxConfig = rxConfig;
        assert navigator != null;
        this.navigator = navigator;
        assert airportRepository != null;
        this.airportRepository = airportRepository;
        assert issuerRepository != null;
        this.issuerRepository = issuerRepository;
        assert schedulers != null;
        this.schedulers = schedulers;
        assert deviceServices != null;
        this.deviceServices = deviceServices;
        assert airportLocator != null;
        this.airportLocator = airportLocator;
        assert permissionChecker != null;
        this.permissionChecker = permissionChecker;
        assert analytics != null;
        this.analytics = analytics;
        assert airportHolder != null;
        this.airportHolder = airportHolder;
        assert refreshRelay != null;
        this.refreshRelay = refreshRelay;
        assert smartUpdateRelay != null;
        this.smartUpdateRelay = smartUpdateRelay;
        assert airportCode != null;
        this.airportCode = airportCode;
        assert appConfig != null;
        this.appConfig = appConfig;
        assert clickRelay != null;
        this.clickRelay = clickRelay;
        assert preferences != null;
        this.preferences = preferences;
        assert lastAirportCode != null;
        this.lastAirportCode = lastAirportCode;
        assert permissionRelay != null;
        this.permissionRelay = permissionRelay;
        assert locationSettingsRelay != null;
        this.locationSettingsRelay = locationSettingsRelay;
    }

    @Override
    public NearestAirportsPresenter get() {
        // The argument order here must match the presenter constructor exactly. The two Boolean
        // subjects and the two strings share types, so a mix-up would still compile.
        return MembersInjectors.injectMembers(
                membersInjector,
                new NearestAirportsPresenter(
                        presenterContext.get(),
                        rxConfig.get(),
                        navigator.get(),
                        airportRepository.get(),
                        issuerRepository.get(),
                        schedulers.get(),
                        deviceServices.get(),
                        airportLocator.get(),
                        permissionChecker.get(),
                        analytics.get(),
                        airportHolder.get(),
                        refreshRelay.get(),
                        smartUpdateRelay.get(),
                        airportCode.get(),
                        appConfig.get(),
                        clickRelay.get(),
                        preferences.get(),
                        lastAirportCode.get(),
                        permissionRelay.get(),
                        locationSettingsRelay.get()));
    }

    /**
     * Sole way to build the factory; the arguments are stored in the order given, with no check
     * beyond the asserts.
     */
    public static Factory<NearestAirportsPresenter> create(
            MembersInjector<NearestAirportsPresenter> membersInjector,
            Provider<ViewContext> presenterContext,
            Provider<LocaleManager> rxConfig,
            Provider<HomeNavigator> navigator,
            Provider<AirportDao> airportRepository,
            Provider<InfoRepository> issuerRepository,
            Provider<SchedulerProvider> schedulers,
            Provider<LocationDependencies> deviceServices,
            Provider<NearestAirportFinder> airportLocator,
            Provider<PermissionChecker> permissionChecker,
            Provider<AnalyticsTracker> analytics,
            Provider<SelectedAirportHolder> airportHolder,
            Provider<Subject<Boolean, Boolean>> refreshRelay,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateRelay,
            Provider<String> airportCode,
            Provider<AppConfig> appConfig,
            Provider<Subject<Object, Object>> clickRelay,
            Provider<PreferencesStore> preferences,
            Provider<String> lastAirportCode,
            Provider<Subject<Void, Void>> permissionRelay,
            Provider<Subject<Boolean, Boolean>> locationSettingsRelay) {
        return new NearestAirportsPresenterFactory(
                membersInjector,
                presenterContext,
                rxConfig,
                navigator,
                airportRepository,
                issuerRepository,
                schedulers,
                deviceServices,
                airportLocator,
                permissionChecker,
                analytics,
                airportHolder,
                refreshRelay,
                smartUpdateRelay,
                airportCode,
                appConfig,
                clickRelay,
                preferences,
                lastAirportCode,
                permissionRelay,
                locationSettingsRelay);
    }
}
