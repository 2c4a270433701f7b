package unnamed;

import dagger.internal.MembersInjectors;

/**
 * Builds a new AirportPresenter on every get() from thirteen providers, then runs the members
 * injector on it.
 */
public final class AirportPresenter_Factory implements InstanceFactory<AirportPresenter> {
  private final MemberInjector<AirportPresenter> membersInjector;

  private final Provider2<ViewContext> routerProvider;

  private final Provider2<LocaleManager> localeProvider;

  private final Provider2<AppConfig> offerRepositoryProvider;

  private final Provider2<AirportDao> terminalFilterProvider;

  private final Provider2<LoungeRepository> loungeRepositoryProvider;

  private final Provider2<OfferRepository> offerFilterProvider;

  private final Provider2<BenefitsNavigator> benefitsNavigatorProvider;

  private final Provider2<AnalyticsTracker> analyticsProvider;

  private final Provider2<RxSubject<Boolean, Boolean>> filterSubjectProvider;

  private final Provider2<SchedulerProvider> schedulerProvider;

  private final Provider2<RxSubject<Object, Object>> eventSubjectProvider;

  private final Provider2<PreferencesStore> preferencesProvider;

  private final Provider2<MemberRepository> authProvider;

  /**
   * Every provider must be non-null, but the asserts check this only when assertions are enabled.
   * A null provider otherwise fails on the first get().
   */
  private AirportPresenter_Factory(MemberInjector<AirportPresenter> membersInjector, Provider2<ViewContext> routerProvider, Provider2<LocaleManager> localeProvider, Provider2<AppConfig> offerRepositoryProvider, Provider2<AirportDao> terminalFilterProvider, Provider2<LoungeRepository> loungeRepositoryProvider, Provider2<OfferRepository> offerFilterProvider, Provider2<BenefitsNavigator> benefitsNavigatorProvider, Provider2<AnalyticsTracker> analyticsProvider, Provider2<RxSubject<Boolean, Boolean>> filterSubjectProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<RxSubject<Object, Object>> eventSubjectProvider, Provider2<PreferencesStore> preferencesProvider, Provider2<MemberRepository> authProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert offerRepositoryProvider != null;
    this.offerRepositoryProvider = offerRepositoryProvider;
    assert terminalFilterProvider != null;
    this.terminalFilterProvider = terminalFilterProvider;
    assert loungeRepositoryProvider != null;
    this.loungeRepositoryProvider = loungeRepositoryProvider;
    assert offerFilterProvider != null;
    this.offerFilterProvider = offerFilterProvider;
    assert benefitsNavigatorProvider != null;
    this.benefitsNavigatorProvider = benefitsNavigatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert filterSubjectProvider != null;
    this.filterSubjectProvider = filterSubjectProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert eventSubjectProvider != null;
    this.eventSubjectProvider = eventSubjectProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
  }

  @Override
  public AirportPresenter get() {  
    // Arguments must follow the AirportPresenter constructor order exactly. Members are injected
    // after construction, so injected fields overwrite anything the constructor set.
    return MembersInjectors.injectMembers(membersInjector, new AirportPresenter(routerProvider.get(), localeProvider.get(), offerRepositoryProvider.get(), terminalFilterProvider.get(), loungeRepositoryProvider.get(), offerFilterProvider.get(), benefitsNavigatorProvider.get(), analyticsProvider.get(), filterSubjectProvider.get(), schedulerProvider.get(), eventSubjectProvider.get(), preferencesProvider.get(), authProvider.get()));
  }

  /**
   * The only way to build this factory, since the constructor is private.
   */
  public static InstanceFactory<AirportPresenter> create(MemberInjector<AirportPresenter> membersInjector, Provider2<ViewContext> routerProvider, Provider2<LocaleManager> localeProvider, Provider2<AppConfig> offerRepositoryProvider, Provider2<AirportDao> terminalFilterProvider, Provider2<LoungeRepository> loungeRepositoryProvider, Provider2<OfferRepository> offerFilterProvider, Provider2<BenefitsNavigator> benefitsNavigatorProvider, Provider2<AnalyticsTracker> analyticsProvider, Provider2<RxSubject<Boolean, Boolean>> filterSubjectProvider, Provider2<SchedulerProvider> schedulerProvider, Provider2<RxSubject<Object, Object>> eventSubjectProvider, Provider2<PreferencesStore> preferencesProvider, Provider2<MemberRepository> authProvider) {    
    return new AirportPresenter_Factory(membersInjector, routerProvider, localeProvider, offerRepositoryProvider, terminalFilterProvider, loungeRepositoryProvider, offerFilterProvider, benefitsNavigatorProvider, analyticsProvider, filterSubjectProvider, schedulerProvider, eventSubjectProvider, preferencesProvider, authProvider);
  }
}
