/*
 * Dagger factory for ConsentPresenter. It holds one provider per constructor argument plus a
 * members injector. Each get() pulls a value from every provider, constructs a new presenter, runs
 * the members injector on it and returns it. The constructor is private, so the factory is built
 * only through create.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import dagger.internal.MembersInjectors;

public final class ConsentPresenterFactory implements Factory {
  /**
   * Applied to each new presenter after construction.
   */
  private final MembersInjector<ConsentPresenter> membersInjector;

  private final Provider<SchedulerProvider> schedulersProvider;

  private final Provider<MemberUseCase> consentLoaderProvider;

  private final Provider<LogoutUseCase> commsLoaderProvider;

  /**
   * denySubject and confirmSubject share the type Subject<Void, Void>, so swapping their providers
   * would still compile while exchanging the two roles in the presenter.
   */
  private final Provider<Subject<Void, Void>> denySubjectProvider;

  private final Provider<ConsentNavigator> navigatorProvider;

  private final Provider<Subject<Void, Void>> confirmSubjectProvider;

  private final Provider<MemberRepository> profileStoreProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LegalTextsProvider> legalLinksProvider;

  private final Provider<InfoRepository> dealRepositoryProvider;

  private final Provider<AppConfig> authStoreProvider;

  /**
   * The asserts check for null only when the JVM runs with assertions enabled; otherwise a null
   * provider is stored and fails later in get().
   */
  private ConsentPresenterFactory(
      MembersInjector<ConsentPresenter> membersInjector, 
      Provider<SchedulerProvider> schedulersProvider, 
      Provider<MemberUseCase> consentLoaderProvider, 
      Provider<LogoutUseCase> commsLoaderProvider, 
      Provider<Subject<Void, Void>> denySubjectProvider, 
      Provider<ConsentNavigator> navigatorProvider, 
      Provider<Subject<Void, Void>> confirmSubjectProvider, 
      Provider<MemberRepository> profileStoreProvider, 
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<LegalTextsProvider> legalLinksProvider, 
      Provider<InfoRepository> dealRepositoryProvider, 
      Provider<AppConfig> authStoreProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert consentLoaderProvider != null;
    this.consentLoaderProvider = consentLoaderProvider;
    assert commsLoaderProvider != null;
    this.commsLoaderProvider = commsLoaderProvider;
    assert denySubjectProvider != null;
    this.denySubjectProvider = denySubjectProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert confirmSubjectProvider != null;
    this.confirmSubjectProvider = confirmSubjectProvider;
    assert profileStoreProvider != null;
    this.profileStoreProvider = profileStoreProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert legalLinksProvider != null;
    this.legalLinksProvider = legalLinksProvider;
    assert dealRepositoryProvider != null;
    this.dealRepositoryProvider = dealRepositoryProvider;
    assert authStoreProvider != null;
    this.authStoreProvider = authStoreProvider;
  }

  @Override 
  public final Object get() {
    // Arguments follow the ConsentPresenter constructor order, where confirmSubject comes before
    // profileStore, unlike the presenter's field declarations; MembersInjectors.injectMembers
    // returns the same instance after injecting it.
    return MembersInjectors.injectMembers(
        membersInjector, 
        new ConsentPresenter(
            schedulersProvider.get(), 
            consentLoaderProvider.get(), 
            commsLoaderProvider.get(), 
            denySubjectProvider.get(), 
            navigatorProvider.get(), 
            confirmSubjectProvider.get(), 
            profileStoreProvider.get(), 
            analyticsProvider.get(), 
            legalLinksProvider.get(), 
            dealRepositoryProvider.get(), 
            authStoreProvider.get()));
  }

  /**
   * Takes the same twelve arguments as the constructor, in the same order, and forwards them.
   */
  public static Factory<ConsentPresenter> create(
      MembersInjector<ConsentPresenter> membersInjector, 
      Provider<SchedulerProvider> schedulersProvider, 
      Provider<MemberUseCase> consentLoaderProvider, 
      Provider<LogoutUseCase> commsLoaderProvider, 
      Provider<Subject<Void, Void>> denySubjectProvider, 
      Provider<ConsentNavigator> navigatorProvider, 
      Provider<Subject<Void, Void>> confirmSubjectProvider, 
      Provider<MemberRepository> profileStoreProvider, 
      Provider<AnalyticsTracker> analyticsProvider, 
      Provider<LegalTextsProvider> legalLinksProvider, 
      Provider<InfoRepository> dealRepositoryProvider, 
      Provider<AppConfig> authStoreProvider) {
    return new ConsentPresenterFactory(
        membersInjector, 
        schedulersProvider, 
        consentLoaderProvider, 
        commsLoaderProvider, 
        denySubjectProvider, 
        navigatorProvider, 
        confirmSubjectProvider, 
        profileStoreProvider, 
        analyticsProvider, 
        legalLinksProvider, 
        dealRepositoryProvider, 
        authStoreProvider);
  }
}
