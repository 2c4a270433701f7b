/*
 * Dagger factory for AirportPresenter. It holds one provider per constructor argument plus a
 * members injector. Each get() call pulls a value from every provider, passes the values to the
 * constructor in parameter order, and then runs the members injector on the new presenter. No
 * instance is cached here, so every call builds a new presenter.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class AirportPresenter_Factory implements Factory<AirportPresenter> {
  /**
   * Runs after construction, so any field it injects is set after the constructor's own
   * assignments.
   */
  private final MembersInjector<AirportPresenter> membersInjector;

  /**
   * Supplies the ViewContext that BasePresenter keeps as its router and refreshes on attach.
   */
  private final Provider<ViewContext> routerProvider;

  private final Provider<LocaleManager> localeProvider;

  /**
   * Supplies the AppConfig that the presenter stores in the field named offerRepository.
   */
  private final Provider<AppConfig> offerRepositoryProvider;

  /**
   * Supplies the AirportDao that the presenter stores as terminalFilter and uses to find the
   * airport.
   */
  private final Provider<AirportDao> terminalFilterProvider;

  private final Provider<LoungeRepository> loungeRepositoryProvider;

  /**
   * Supplies the OfferRepository that the presenter stores as offerFilter and uses for the offer
   * counts.
   */
  private final Provider<OfferRepository> offerFilterProvider;

  private final Provider<BenefitsNavigator> benefitsNavigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The Boolean subject whose true emissions make the presenter reload.
   */
  private final Provider<Subject<Boolean, Boolean>> filterSubjectProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The Object subject that receives airport and terminal codes on authenticated taps.
   */
  private final Provider<Subject<Object, Object>> eventSubjectProvider;

  private final Provider<PreferencesStore> preferencesProvider;

  /**
   * Supplies the MemberRepository the presenter asks whether authentication is required before
   * counting offers.
   */
  private final Provider<MemberRepository> authProvider;

  /**
   * Each provider is null-checked only when assertions are enabled; with assertions off, a null
   * provider fails later, inside get().
   */
  private AirportPresenter_Factory(MembersInjector<AirportPresenter> membersInjector, Provider<ViewContext> routerProvider, Provider<LocaleManager> localeProvider, Provider<AppConfig> offerRepositoryProvider, Provider<AirportDao> terminalFilterProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<OfferRepository> offerFilterProvider, Provider<BenefitsNavigator> benefitsNavigatorProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Subject<Boolean, Boolean>> filterSubjectProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Subject<Object, Object>> eventSubjectProvider, Provider<PreferencesStore> preferencesProvider, Provider<MemberRepository> authProvider) {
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
    // Arguments must follow the constructor's parameter order. A swap between the two Subject
    // providers would still type-check after erasure only if the generic types matched, which they
    // do not, so the compiler catches it.
    return MembersInjectors.injectMembers(membersInjector, new AirportPresenter(routerProvider.get(), localeProvider.get(), offerRepositoryProvider.get(), terminalFilterProvider.get(), loungeRepositoryProvider.get(), offerFilterProvider.get(), benefitsNavigatorProvider.get(), analyticsProvider.get(), filterSubjectProvider.get(), schedulerProvider.get(), eventSubjectProvider.get(), preferencesProvider.get(), authProvider.get()));
  }

  /**
   * The only way to build the factory, since the constructor is private.
   */
  public static Factory<AirportPresenter> create(MembersInjector<AirportPresenter> membersInjector, Provider<ViewContext> routerProvider, Provider<LocaleManager> localeProvider, Provider<AppConfig> offerRepositoryProvider, Provider<AirportDao> terminalFilterProvider, Provider<LoungeRepository> loungeRepositoryProvider, Provider<OfferRepository> offerFilterProvider, Provider<BenefitsNavigator> benefitsNavigatorProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<Subject<Boolean, Boolean>> filterSubjectProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Subject<Object, Object>> eventSubjectProvider, Provider<PreferencesStore> preferencesProvider, Provider<MemberRepository> authProvider) {    
    return new AirportPresenter_Factory(membersInjector, routerProvider, localeProvider, offerRepositoryProvider, terminalFilterProvider, loungeRepositoryProvider, offerFilterProvider, benefitsNavigatorProvider, analyticsProvider, filterSubjectProvider, schedulerProvider, eventSubjectProvider, preferencesProvider, authProvider);
  }
}
