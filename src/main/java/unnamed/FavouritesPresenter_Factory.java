/*
 * Builds a FavouritesPresenter on each get() call. Each of the fifteen constructor arguments comes
 * from its own provider, in constructor order, and the new instance then goes through the members
 * injector before it is returned. The factory is obtained only through create(), which stores the
 * providers without resolving any of them, so every dependency is looked up at get() time.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import rx.subjects.Subject;

public final class FavouritesPresenter_Factory implements Factory<FavouritesPresenter> {

  /**
   * Applied after construction to set whatever injectable members of the presenter the constructor
   * does not cover.
   */
  private final MembersInjector<FavouritesPresenter> membersInjector;
  private final javax.inject.Provider<ViewContext> baseContextProvider;
  private final javax.inject.Provider<LocaleManager> userSessionProvider;
  private final javax.inject.Provider<PreferencesStore> preferencesProvider;
  private final javax.inject.Provider<SchedulerProvider> schedulersProvider;
  /**
   * Backs the presenter's local favourite reads, both as the fallback when the fetch has no data
   * and after each delete.
   */
  private final javax.inject.Provider<MemberRepository> favouriteRepositoryProvider;
  private final javax.inject.Provider<AppConfig> cacheProvider;
  private final javax.inject.Provider<FavouriteMapper> mapperProvider;
  private final javax.inject.Provider<LoungeRepository> loungeRepositoryProvider;
  private final javax.inject.Provider<FavouriteNavigator> navigatorProvider;
  /**
   * Supplies the object whose toggleFavourite performs the presenter's deletes.
   */
  private final javax.inject.Provider<FavouriteSyncer> favouriteUseCaseProvider;
  /**
   * Whether the presenter and its listeners share one subject depends on how this provider is
   * scoped.
   */
  private final javax.inject.Provider<Subject<Boolean, Boolean>> emptySubjectProvider;
  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final javax.inject.Provider<OfferRepository> offerRepositoryProvider;
  /**
   * Resolved once per get(), so each presenter keeps the key it was created with unless its public
   * field is reassigned.
   */
  private final javax.inject.Provider<String> accountKeyProvider;
  /**
   * Supplies the updater whose fetch starts the presenter's load and whose handleData receives the
   * fetched lists.
   */
  private final javax.inject.Provider<FavouriteUpdater> syncerProvider;

  private FavouritesPresenter_Factory(
      MembersInjector<FavouritesPresenter> membersInjector,
      javax.inject.Provider<ViewContext> baseContextProvider,
      javax.inject.Provider<LocaleManager> userSessionProvider,
      javax.inject.Provider<PreferencesStore> preferencesProvider,
      javax.inject.Provider<SchedulerProvider> schedulersProvider,
      javax.inject.Provider<MemberRepository> favouriteRepositoryProvider,
      javax.inject.Provider<AppConfig> cacheProvider,
      javax.inject.Provider<FavouriteMapper> mapperProvider,
      javax.inject.Provider<LoungeRepository> loungeRepositoryProvider,
      javax.inject.Provider<FavouriteNavigator> navigatorProvider,
      javax.inject.Provider<FavouriteSyncer> favouriteUseCaseProvider,
      javax.inject.Provider<Subject<Boolean, Boolean>> emptySubjectProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider,
      javax.inject.Provider<OfferRepository> offerRepositoryProvider,
      javax.inject.Provider<String> accountKeyProvider,
      javax.inject.Provider<FavouriteUpdater> syncerProvider) {
    // As in the other factories, these assertions only run with assertions enabled; otherwise a
    // null provider fails when get() first calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert baseContextProvider != null;
    this.baseContextProvider = baseContextProvider;
    assert userSessionProvider != null;
    this.userSessionProvider = userSessionProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert favouriteRepositoryProvider != null;
    this.favouriteRepositoryProvider = favouriteRepositoryProvider;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert loungeRepositoryProvider != null;
    this.loungeRepositoryProvider = loungeRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert favouriteUseCaseProvider != null;
    this.favouriteUseCaseProvider = favouriteUseCaseProvider;
    assert emptySubjectProvider != null;
    this.emptySubjectProvider = emptySubjectProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert offerRepositoryProvider != null;
    this.offerRepositoryProvider = offerRepositoryProvider;
    assert accountKeyProvider != null;
    this.accountKeyProvider = accountKeyProvider;
    assert syncerProvider != null;
    this.syncerProvider = syncerProvider;
  }

  @Override
  public FavouritesPresenter get() {
    // The fifteen argument types are all different, so an order that does not match the
    // constructor fails to compile. injectMembers returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        membersInjector,
        new FavouritesPresenter(
            baseContextProvider.get(),
            userSessionProvider.get(),
            preferencesProvider.get(),
            schedulersProvider.get(),
            favouriteRepositoryProvider.get(),
            cacheProvider.get(),
            mapperProvider.get(),
            loungeRepositoryProvider.get(),
            navigatorProvider.get(),
            favouriteUseCaseProvider.get(),
            emptySubjectProvider.get(),
            analyticsTrackerProvider.get(),
            offerRepositoryProvider.get(),
            accountKeyProvider.get(),
            syncerProvider.get()));
  }

  /**
   * Wraps the providers as given; no dependency is resolved and no presenter is built until get()
   * is called.
   */
  public static Factory<FavouritesPresenter> create(
      MembersInjector<FavouritesPresenter> membersInjector,
      javax.inject.Provider<ViewContext> baseContextProvider,
      javax.inject.Provider<LocaleManager> userSessionProvider,
      javax.inject.Provider<PreferencesStore> preferencesProvider,
      javax.inject.Provider<SchedulerProvider> schedulersProvider,
      javax.inject.Provider<MemberRepository> favouriteRepositoryProvider,
      javax.inject.Provider<AppConfig> cacheProvider,
      javax.inject.Provider<FavouriteMapper> mapperProvider,
      javax.inject.Provider<LoungeRepository> loungeRepositoryProvider,
      javax.inject.Provider<FavouriteNavigator> navigatorProvider,
      javax.inject.Provider<FavouriteSyncer> favouriteUseCaseProvider,
      javax.inject.Provider<Subject<Boolean, Boolean>> emptySubjectProvider,
      javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider,
      javax.inject.Provider<OfferRepository> offerRepositoryProvider,
      javax.inject.Provider<String> accountKeyProvider,
      javax.inject.Provider<FavouriteUpdater> syncerProvider) {
    return new FavouritesPresenter_Factory(
        membersInjector,
        baseContextProvider,
        userSessionProvider,
        preferencesProvider,
        schedulersProvider,
        favouriteRepositoryProvider,
        cacheProvider,
        mapperProvider,
        loungeRepositoryProvider,
        navigatorProvider,
        favouriteUseCaseProvider,
        emptySubjectProvider,
        analyticsTrackerProvider,
        offerRepositoryProvider,
        accountKeyProvider,
        syncerProvider);
  }
}
