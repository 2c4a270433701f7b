/*
 * Assembles a StartupPresenter on each get from twelve dependency providers plus a members
 * injector, so nothing is cached between calls. create and the private constructor take their
 * arguments in the same order. get reads the providers in the order the presenter's constructor
 * expects, which is not the field order. The members injector runs after construction, and the
 * same instance is returned.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

/**
 * Builds a new StartupPresenter on each get(). Several field names differ from the types they
 * supply: fingerprintManagerProvider gives an AirportDao, forceUpgradeServiceProvider an
 * AuthRepository, configRepositoryProvider a MemberUseCase, and navigatorProvider the
 * StartupNavigator the presenter keeps as options.
 */
public final class StartupPresenter_Factory
implements Factory
{
/**
 * appReviewerProvider supplies a RequestRateLimiter, the last constructor argument.
 */
private final Provider<RequestRateLimiter> appReviewerProvider;
private final Provider<AirportDao> fingerprintManagerProvider;
private final Provider<AuthRepository> forceUpgradeServiceProvider;
/**
 * Supplies the LocaleManager, passed as the sixth constructor argument.
 */
private final Provider<LocaleManager> localeManagerProvider;
private final Provider<MemberUseCase> configRepositoryProvider;
/**
 * Supplies the ConfigLoader, passed as the tenth argument.
 */
private final Provider<ConfigLoader> loaderProvider;
private final MembersInjector<StartupPresenter> membersInjector;
/**
 * connectivityProvider gives the NetworkState, the fifth argument.
 */
private final Provider<NetworkState> connectivityProvider;
private final Provider<StartupNavigator> navigatorProvider;
/**
 * profileStoreProvider gives the MemberRepository, the eighth argument.
 */
private final Provider<MemberRepository> profileStoreProvider;
/**
 * Supplies the SchedulerProvider, the fourth argument.
 */
private final Provider<SchedulerProvider> schedulersProvider;
/**
 * sessionManagerProvider supplies a SmartUpdateListener, the eleventh argument.
 */
private final Provider<SmartUpdateListener> sessionManagerProvider;
/**
 * Supplies a ThemeConfig.Builder, the ninth argument. Each presenter gets a fresh builder only if
 * the provider makes one per call.
 */
private final Provider<ThemeConfig.Builder> sourceCodeBuilderProvider;

/**
 * The asserts run only when assertions are enabled. Without them a null provider is stored here
 * and throws a NullPointerException the first time get calls it.
 */
private StartupPresenter_Factory(MembersInjector<StartupPresenter> membersInjector, Provider<MemberUseCase> configRepositoryProvider, Provider<AuthRepository> forceUpgradeServiceProvider, Provider<StartupNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<NetworkState> connectivityProvider, Provider<LocaleManager> localeManagerProvider, Provider<AirportDao> fingerprintManagerProvider, Provider<MemberRepository> profileStoreProvider, Provider<ThemeConfig.Builder> sourceCodeBuilderProvider, Provider<ConfigLoader> loaderProvider, Provider<SmartUpdateListener> sessionManagerProvider, Provider<RequestRateLimiter> appReviewerProvider)
{
// Each argument is checked just before it is stored, so a failing assert leaves the later fields
// unset.
assert (membersInjector != null);
this.membersInjector = membersInjector;
assert (configRepositoryProvider != null);
this.configRepositoryProvider = configRepositoryProvider;
assert (forceUpgradeServiceProvider != null);
this.forceUpgradeServiceProvider = forceUpgradeServiceProvider;
assert (navigatorProvider != null);
this.navigatorProvider = navigatorProvider;
assert (schedulersProvider != null);
this.schedulersProvider = schedulersProvider;
assert (connectivityProvider != null);
this.connectivityProvider = connectivityProvider;
assert (localeManagerProvider != null);
this.localeManagerProvider = localeManagerProvider;
assert (fingerprintManagerProvider != null);
this.fingerprintManagerProvider = fingerprintManagerProvider;
assert (profileStoreProvider != null);
this.profileStoreProvider = profileStoreProvider;
assert (sourceCodeBuilderProvider != null);
this.sourceCodeBuilderProvider = sourceCodeBuilderProvider;
assert (loaderProvider != null);
this.loaderProvider = loaderProvider;
assert (sessionManagerProvider != null);
this.sessionManagerProvider = sessionManagerProvider;
assert (appReviewerProvider != null);
this.appReviewerProvider = appReviewerProvider;
}

/**
 * The parameter order must stay in step with the private constructor and with every caller, since
 * all twelve providers are positional.
 */
public static Factory<StartupPresenter> create(MembersInjector<StartupPresenter> membersInjector, Provider<MemberUseCase> configRepositoryProvider, Provider<AuthRepository> forceUpgradeServiceProvider, Provider<StartupNavigator> navigatorProvider, Provider<SchedulerProvider> schedulersProvider, Provider<NetworkState> connectivityProvider, Provider<LocaleManager> localeManagerProvider, Provider<AirportDao> fingerprintManagerProvider, Provider<MemberRepository> profileStoreProvider, Provider<ThemeConfig.Builder> sourceCodeBuilderProvider, Provider<ConfigLoader> loaderProvider, Provider<SmartUpdateListener> sessionManagerProvider, Provider<RequestRateLimiter> appReviewerProvider)
{
return new StartupPresenter_Factory(membersInjector, configRepositoryProvider, forceUpgradeServiceProvider, navigatorProvider, schedulersProvider, connectivityProvider, localeManagerProvider, fingerprintManagerProvider, profileStoreProvider, sourceCodeBuilderProvider, loaderProvider, sessionManagerProvider, appReviewerProvider);
}

@Override
public final Object get()
{
// Java evaluates arguments left to right, so the providers are called in this order:
// configRepository, forceUpgradeService, navigator, schedulers, connectivity, localeManager,
// fingerprintManager, profileStore, sourceCodeBuilder, loader, sessionManager, appReviewer. If one
// throws, the later providers are never asked.
return (StartupPresenter)MembersInjectors.injectMembers(this.membersInjector, new StartupPresenter((MemberUseCase)this.configRepositoryProvider.get(), (AuthRepository)this.forceUpgradeServiceProvider.get(), (StartupNavigator)this.navigatorProvider.get(), (SchedulerProvider)this.schedulersProvider.get(), (NetworkState)this.connectivityProvider.get(), (LocaleManager)this.localeManagerProvider.get(), (AirportDao)this.fingerprintManagerProvider.get(), (MemberRepository)this.profileStoreProvider.get(), (ThemeConfig.Builder)this.sourceCodeBuilderProvider.get(), (ConfigLoader)this.loaderProvider.get(), (SmartUpdateListener)this.sessionManagerProvider.get(), (RequestRateLimiter)this.appReviewerProvider.get()));
}
}
