/*
 * Dagger factory for AirportBenefitsPresenter. It holds one Provider per dependency, and each get
 * call pulls a value from each provider, constructs a new presenter and then runs the members
 * injector on it. create is the entry point; the constructor only stores the providers and asserts
 * that each one is non-null.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class AirportBenefitsPresenter_Factory implements Factory<AirportBenefitsPresenter> {
  
  private final MembersInjector<AirportBenefitsPresenter> membersInjector;

  
  /**
   * Supplies the ViewContext handed to the presenter's base class.
   */
  private final Provider<ViewContext> dependenciesProvider;

  
  private final Provider<AirportDao> airportStoreProvider;

  
  private final Provider<LoungeRepository> loungeStoreProvider;

  
  private final Provider<OfferRepository> offerStoreProvider;

  
  private final Provider<AppConfig> repositoryProvider;

  
  private final Provider<String> airportCodeProvider;

  
  private final Provider<String> terminalCodeProvider;

  
  private final Provider<BenefitItemBuilder> benefitMapperProvider;

  
  /**
   * Supplies the AnalyticsTracker, which the presenter stores in its navigator field.
   */
  private final Provider<AnalyticsTracker> navigatorProvider;

  
  private final Provider<SchedulerProvider> schedulerProvider;

  
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> updateStatusProvider;

  
  private final Provider<MemberRepository> favouriteStoreProvider;

  
  /**
   * Supplies the FavouriteSyncer, which the presenter stores in its analyticsTracker field.
   */
  private final Provider<FavouriteSyncer> analyticsTrackerProvider;

  
  /**
   * Supplies the Boolean subject that the presenter treats as the login status stream.
   */
  private final Provider<Subject<Boolean, Boolean>> connectionProvider;

  
  private final Provider<BenefitActionHandler> actionHandlerProvider;

  
  private final Provider<PreferencesStore> filterPreferencesProvider;

  
  /**
   * Supplies the member id used for every favourite lookup in the presenter.
   */
  private final Provider<String> memberIdProvider;

  private AirportBenefitsPresenter_Factory(MembersInjector<AirportBenefitsPresenter> membersInjector, Provider<ViewContext> dependenciesProvider, Provider<AirportDao> airportStoreProvider, Provider<LoungeRepository> loungeStoreProvider, Provider<OfferRepository> offerStoreProvider, Provider<AppConfig> repositoryProvider, Provider<String> airportCodeProvider, Provider<String> terminalCodeProvider, Provider<BenefitItemBuilder> benefitMapperProvider, Provider<AnalyticsTracker> navigatorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> updateStatusProvider, Provider<MemberRepository> favouriteStoreProvider, Provider<FavouriteSyncer> analyticsTrackerProvider, Provider<Subject<Boolean, Boolean>> connectionProvider, Provider<BenefitActionHandler> actionHandlerProvider, Provider<PreferencesStore> filterPreferencesProvider, Provider<String> memberIdProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dependenciesProvider != null;
    this.dependenciesProvider = dependenciesProvider;
    assert airportStoreProvider != null;
    this.airportStoreProvider = airportStoreProvider;
    assert loungeStoreProvider != null;
    this.loungeStoreProvider = loungeStoreProvider;
    assert offerStoreProvider != null;
    this.offerStoreProvider = offerStoreProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert airportCodeProvider != null;
    this.airportCodeProvider = airportCodeProvider;
    assert terminalCodeProvider != null;
    this.terminalCodeProvider = terminalCodeProvider;
    assert benefitMapperProvider != null;
    this.benefitMapperProvider = benefitMapperProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert updateStatusProvider != null;
    this.updateStatusProvider = updateStatusProvider;
    assert favouriteStoreProvider != null;
    this.favouriteStoreProvider = favouriteStoreProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert connectionProvider != null;
    this.connectionProvider = connectionProvider;
    assert actionHandlerProvider != null;
    this.actionHandlerProvider = actionHandlerProvider;
    assert filterPreferencesProvider != null;
    this.filterPreferencesProvider = filterPreferencesProvider;
    assert memberIdProvider != null;
    this.memberIdProvider = memberIdProvider;
  }

  @Override
  public AirportBenefitsPresenter get() {
    ViewContext dependencies = dependenciesProvider.get();
    AirportDao airportStore = airportStoreProvider.get();
    LoungeRepository loungeStore = loungeStoreProvider.get();
    OfferRepository offerStore = offerStoreProvider.get();
    repositoryProvider.get();
    // The two String providers are kept apart only by position, so the airport code must come
    // before the terminal code.
    String airportCode = airportCodeProvider.get();
    String terminalCode = terminalCodeProvider.get();
    BenefitItemBuilder benefitMapper = benefitMapperProvider.get();
    AnalyticsTracker navigator = navigatorProvider.get();
    SchedulerProvider scheduler = schedulerProvider.get();
    Subject<SmartUpdateStatus, SmartUpdateStatus> updateStatus = updateStatusProvider.get();
    MemberRepository favouriteStore = favouriteStoreProvider.get();
    FavouriteSyncer analyticsTracker = analyticsTrackerProvider.get();
    Subject<Boolean, Boolean> connection = connectionProvider.get();
    BenefitActionHandler actionHandler = actionHandlerProvider.get();
    PreferencesStore filterPreferences = filterPreferencesProvider.get();
    String memberId = memberIdProvider.get();
    // Arguments follow the constructor's parameter order; members injection runs after
    // construction, so injected fields are set only once the constructor has finished.
    return (AirportBenefitsPresenter) MembersInjectors.injectMembers(
        membersInjector, new AirportBenefitsPresenter(
            dependencies, 
            airportStore, 
            loungeStore, 
            offerStore, 
            airportCode, 
            terminalCode, 
            benefitMapper, 
            navigator, 
            scheduler, 
            updateStatus, 
            favouriteStore, 
            analyticsTracker, 
            connection, 
            actionHandler, 
            filterPreferences, 
            memberId));
  }

  /**
   * Static entry point that only wraps the providers and calls none of them.
   */
  public static Factory<AirportBenefitsPresenter> create(MembersInjector<AirportBenefitsPresenter> membersInjector, Provider<ViewContext> dependenciesProvider, Provider<AirportDao> airportStoreProvider, Provider<LoungeRepository> loungeStoreProvider, Provider<OfferRepository> offerStoreProvider, Provider<AppConfig> repositoryProvider, Provider<String> airportCodeProvider, Provider<String> terminalCodeProvider, Provider<BenefitItemBuilder> benefitMapperProvider, Provider<AnalyticsTracker> navigatorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> updateStatusProvider, Provider<MemberRepository> favouriteStoreProvider, Provider<FavouriteSyncer> analyticsTrackerProvider, Provider<Subject<Boolean, Boolean>> connectionProvider, Provider<BenefitActionHandler> actionHandlerProvider, Provider<PreferencesStore> filterPreferencesProvider, Provider<String> memberIdProvider) {  
    return new AirportBenefitsPresenter_Factory(membersInjector, dependenciesProvider, airportStoreProvider, loungeStoreProvider, offerStoreProvider, repositoryProvider, airportCodeProvider, terminalCodeProvider, benefitMapperProvider, navigatorProvider, schedulerProvider, updateStatusProvider, favouriteStoreProvider, analyticsTrackerProvider, connectionProvider, actionHandlerProvider, filterPreferencesProvider, memberIdProvider);
  }
}
