/*
 * Builds a LoungePresenter from eighteen providers, then runs a members injector on it, and
 * returns a new presenter on every get(). The providers are stored at creation and queried only
 * inside get(), once each, in the order of the presenter's constructor parameters. This factory
 * keeps no instance itself, so two calls give two presenters, each with its own Realm handling and
 * subscriptions once attached.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class LoungePresenterFactory implements Factory<LoungePresenter> {
  /**
   * Applied after construction, so field injection sees a presenter whose final fields are already
   * set.
   */
  private final MembersInjector<LoungePresenter> membersInjector;
  private final Provider<ViewContext> viewContext;
  private final Provider<AnalyticsTracker> analytics;
  private final Provider<SchedulerProvider> schedulers;
  private final Provider<AppConfig> airportRepository;
  private final Provider<LoungeRepository> loungeRepository;
  private final Provider<AirportDao> airportLookup;
  /**
   * loungeCode and userId share the Provider<String> type, so only their position tells them
   * apart, both here and in create.
   */
  private final Provider<String> loungeCode;
  private final Provider<NetworkState> connectivity;
  private final Provider<LoungeImageNavigator> loungeImageView;
  private final Provider<MemberRepository> favouriteRepository;
  private final Provider<FacilitySorter> facilityMapper;
  /**
   * The value is unboxed to boolean when the presenter is built, so a provider returning null
   * throws NullPointerException inside get().
   */
  private final Provider<Boolean> fromDigitalCard;
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateSubject;
  private final Provider<FavouriteSyncer> favouriteSyncer;
  private final Provider<Subject<Boolean, Boolean>> favouriteSubject;
  private final Provider<PreferencesStore> preferences;
  private final Provider<FeedbackPrompter> detailsRouter;
  private final Provider<String> userId;

  @Override
  public final LoungePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, so the cast hands back the object just constructed.
    return (LoungePresenter) MembersInjectors.injectMembers(membersInjector,
                                                new LoungePresenter(
                                                    viewContext.get(),
                                                    analytics.get(),
                                                    schedulers.get(),
                                                    airportRepository.get(),
                                                    loungeRepository.get(),
                                                    airportLookup.get(),
                                                    loungeCode.get(),
                                                    connectivity.get(),
                                                    loungeImageView.get(),
                                                    favouriteRepository.get(),
                                                    facilityMapper.get(),
                                                    fromDigitalCard.get(),
                                                    smartUpdateSubject.get(),
                                                    favouriteSyncer.get(),
                                                    favouriteSubject.get(),
                                                    preferences.get(),
                                                    detailsRouter.get(),
                                                    userId.get()));
  }

  /**
   * Only records the providers. The asserts run only when assertions are enabled; without them, a
   * null provider first shows up as a NullPointerException inside get().
   */
  private LoungePresenterFactory(MembersInjector<LoungePresenter> membersInjector, Provider<ViewContext> viewContext, Provider<AnalyticsTracker> analytics, Provider<SchedulerProvider> schedulers, Provider<AppConfig> airportRepository, Provider<LoungeRepository> loungeRepository, Provider<AirportDao> airportLookup, Provider<String> loungeCode, Provider<NetworkState> connectivity, Provider<LoungeImageNavigator> loungeImageView, Provider<MemberRepository> favouriteRepository, Provider<FacilitySorter> facilityMapper, Provider<Boolean> fromDigitalCard, Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateSubject, Provider<FavouriteSyncer> favouriteSyncer, Provider<Subject<Boolean, Boolean>> favouriteSubject, Provider<PreferencesStore> preferences, Provider<FeedbackPrompter> detailsRouter, Provider<String> userId) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewContext != null;
    this.viewContext = viewContext;
    assert analytics != null;
    this.analytics = analytics;
    assert schedulers != null;
    this.schedulers = schedulers;
    assert airportRepository != null;
    this.airportRepository = airportRepository;
    assert loungeRepository != null;
    this.loungeRepository = loungeRepository;
    assert airportLookup != null;
    this.airportLookup = airportLookup;
    assert loungeCode != null;
    this.loungeCode = loungeCode;
    assert connectivity != null;
    this.connectivity = connectivity;
    assert loungeImageView != null;
    this.loungeImageView = loungeImageView;
    assert favouriteRepository != null;
    this.favouriteRepository = favouriteRepository;
    assert facilityMapper != null;
    this.facilityMapper = facilityMapper;
    assert fromDigitalCard != null;
    this.fromDigitalCard = fromDigitalCard;
    assert smartUpdateSubject != null;
    this.smartUpdateSubject = smartUpdateSubject;
    assert favouriteSyncer != null;
    this.favouriteSyncer = favouriteSyncer;
    assert favouriteSubject != null;
    this.favouriteSubject = favouriteSubject;
    assert preferences != null;
    this.preferences = preferences;
    assert detailsRouter != null;
    this.detailsRouter = detailsRouter;
    assert userId != null;
    this.userId = userId;
  }

  /**
   * The only way to build the factory; each call gives an independent factory holding the given
   * providers, and it must pass the providers in the constructor's positional order.
   */
  public static Factory<LoungePresenter> create(MembersInjector<LoungePresenter> membersInjector, Provider<ViewContext> viewContext, Provider<AnalyticsTracker> analytics, Provider<SchedulerProvider> schedulers, Provider<AppConfig> airportRepository, Provider<LoungeRepository> loungeRepository, Provider<AirportDao> airportLookup, Provider<String> loungeCode, Provider<NetworkState> connectivity, Provider<LoungeImageNavigator> loungeImageView, Provider<MemberRepository> favouriteRepository, Provider<FacilitySorter> facilityMapper, Provider<Boolean> fromDigitalCard, Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> smartUpdateSubject, Provider<FavouriteSyncer> favouriteSyncer, Provider<Subject<Boolean, Boolean>> favouriteSubject, Provider<PreferencesStore> preferences, Provider<FeedbackPrompter> detailsRouter, Provider<String> userId) {
    return new LoungePresenterFactory(
        membersInjector, viewContext, analytics, schedulers, airportRepository, loungeRepository, airportLookup, loungeCode, connectivity, loungeImageView, favouriteRepository, facilityMapper, fromDigitalCard, smartUpdateSubject, favouriteSyncer, favouriteSubject, preferences, detailsRouter, userId);
  }
}
