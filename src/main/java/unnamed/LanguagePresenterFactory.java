/*
 * Dagger factory for LanguagePresenter that holds one provider per constructor argument plus a
 * members injector. Each get() builds a new presenter by asking every provider in argument order,
 * then runs the members injector on it and returns the result. Whether repositories, the collator
 * or schedulers are shared across presenters depends on the providers that create receives.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import rx.Observable;
import javax.inject.Provider;

import com.evrevex.collinson.common.DefaultResultReceiver;

import dagger.internal.MembersInjectors;

import java.text.Collator;

public final class LanguagePresenterFactory implements Factory<LanguagePresenter> {
  /**
   * Applied after construction, so any field or method injection on LanguagePresenter runs once
   * all constructor dependencies are in place.
   */
  private final MembersInjector<LanguagePresenter> membersInjector;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<LanguageNavigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Source of the smart-update result data that the presenter subscribes to in onFirstAttach.
   */
  private final Provider<Observable<ResultData>> smartUpdateProvider;

  private final Provider<SmartUpdateListener> appUpdaterProvider;

  private final Provider<DefaultResultReceiver> resultReceiverProvider;

  /**
   * Supplies the NetworkState that the presenter queries before showing a locale name and after a
   * failed update.
   */
  private final Provider<NetworkState> networkCheckerProvider;

  private final Provider<Offsettable> updateManagerProvider;

  private final Provider<EngageBootstrap> dealInfoLoaderProvider;

  /**
   * The presenter sets this collator to PRIMARY strength, so a collator shared through this
   * provider would carry that setting to its other users.
   */
  private final Provider<Collator> collatorProvider;

  /**
   * Despite its name, this supplies the ContentRepository that the presenter keeps as
   * dealRepository to load deal info.
   */
  private final Provider<ContentRepository> consumerRepositoryProvider;

  /**
   * A Provider of MemberRepository, which the presenter reads for the member's source code and
   * profile.
   */
  private final Provider<MemberRepository> userProvider;

  /**
   * Supplies the MemberUseCase that sends the updated consumer communication after a successful
   * smart update.
   */
  private final Provider<MemberUseCase> communicationSenderProvider;

  private LanguagePresenterFactory(
      MembersInjector<LanguagePresenter> membersInjector,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageNavigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<Observable<ResultData>> smartUpdateProvider,
      Provider<SmartUpdateListener> appUpdaterProvider,
      Provider<DefaultResultReceiver> resultReceiverProvider,
      Provider<NetworkState> networkCheckerProvider,
      Provider<Offsettable> updateManagerProvider,
      Provider<EngageBootstrap> dealInfoLoaderProvider,
      Provider<Collator> collatorProvider,
      Provider<ContentRepository> consumerRepositoryProvider,
      Provider<MemberRepository> userProvider,
      Provider<MemberUseCase> communicationSenderProvider) {
    // The asserts run only when assertions are enabled, so a null provider otherwise slips through
    // and fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert smartUpdateProvider != null;
    this.smartUpdateProvider = smartUpdateProvider;
    assert appUpdaterProvider != null;
    this.appUpdaterProvider = appUpdaterProvider;
    assert resultReceiverProvider != null;
    this.resultReceiverProvider = resultReceiverProvider;
    assert networkCheckerProvider != null;
    this.networkCheckerProvider = networkCheckerProvider;
    assert updateManagerProvider != null;
    this.updateManagerProvider = updateManagerProvider;
    assert dealInfoLoaderProvider != null;
    this.dealInfoLoaderProvider = dealInfoLoaderProvider;
    assert collatorProvider != null;
    this.collatorProvider = collatorProvider;
    assert consumerRepositoryProvider != null;
    this.consumerRepositoryProvider = consumerRepositoryProvider;
    assert userProvider != null;
    this.userProvider = userProvider;
    assert communicationSenderProvider != null;
    this.communicationSenderProvider = communicationSenderProvider;
  }

  @Override
  public final LanguagePresenter get() {
    // Arguments are evaluated left to right, so providers are asked in constructor order. An
    // exception in one stops the rest, and no presenter is returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LanguagePresenter(
            localeManagerProvider.get(),
            navigatorProvider.get(),
            analyticsProvider.get(),
            schedulersProvider.get(),
            smartUpdateProvider.get(),
            appUpdaterProvider.get(),
            resultReceiverProvider.get(),
            networkCheckerProvider.get(),
            updateManagerProvider.get(),
            dealInfoLoaderProvider.get(),
            collatorProvider.get(),
            consumerRepositoryProvider.get(),
            userProvider.get(),
            communicationSenderProvider.get()));
  }

  /**
   * The constructor is private, so this is the only way to make the factory.
   */
  public static Factory<LanguagePresenter> create(
      MembersInjector<LanguagePresenter> membersInjector,
      Provider<LocaleManager> localeManagerProvider,
      Provider<LanguageNavigator> navigatorProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<Observable<ResultData>> smartUpdateProvider,
      Provider<SmartUpdateListener> appUpdaterProvider,
      Provider<DefaultResultReceiver> resultReceiverProvider,
      Provider<NetworkState> networkCheckerProvider,
      Provider<Offsettable> updateManagerProvider,
      Provider<EngageBootstrap> dealInfoLoaderProvider,
      Provider<Collator> collatorProvider,
      Provider<ContentRepository> consumerRepositoryProvider,
      Provider<MemberRepository> userProvider,
      Provider<MemberUseCase> communicationSenderProvider) {
    return new LanguagePresenterFactory(
        membersInjector,
        localeManagerProvider,
        navigatorProvider,
        analyticsProvider,
        schedulersProvider,
        smartUpdateProvider,
        appUpdaterProvider,
        resultReceiverProvider,
        networkCheckerProvider,
        updateManagerProvider,
        dealInfoLoaderProvider,
        collatorProvider,
        consumerRepositoryProvider,
        userProvider,
        communicationSenderProvider);
  }
}
