/*
 * Builds a new RegistrationPresenter on each get from five providers, then runs the members
 * injector on it. Every dependency is requested again on each call, so whether presenters share a
 * dependency depends on how its provider is scoped.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class RegistrationPresenter_Factory
implements Factory
{
private final Provider<AnalyticsTracker> analyticsProvider;
private final MembersInjector<RegistrationPresenter> membersInjector;
private final Provider<LoginNavigator> navigatorProvider;
private final Provider<RegistrationUseCase> registrationRepositoryProvider;
/**
 * sourceProvider supplies the LocaleManager, which the presenter passes on to its base class.
 */
private final Provider<LocaleManager> sourceProvider;
/**
 * userServiceProvider supplies the SchedulerProvider that the presenter uses to switch between the
 * background and main threads.
 */
private final Provider<SchedulerProvider> userServiceProvider;

/**
 * Argument order differs from field order. create forwards its arguments in this same order, so
 * the two signatures must change together.
 */
private RegistrationPresenter_Factory(MembersInjector<RegistrationPresenter> membersInjector, Provider<SchedulerProvider> userServiceProvider, Provider<RegistrationUseCase> registrationRepositoryProvider, Provider<LoginNavigator> navigatorProvider, Provider<LocaleManager> sourceProvider, Provider<AnalyticsTracker> analyticsProvider)
{
assert (membersInjector != null);
this.membersInjector = membersInjector;
assert (userServiceProvider != null);
this.userServiceProvider = userServiceProvider;
assert (registrationRepositoryProvider != null);
this.registrationRepositoryProvider = registrationRepositoryProvider;
assert (navigatorProvider != null);
this.navigatorProvider = navigatorProvider;
assert (sourceProvider != null);
this.sourceProvider = sourceProvider;
assert (analyticsProvider != null);
this.analyticsProvider = analyticsProvider;
}

public static Factory<RegistrationPresenter> create(MembersInjector<RegistrationPresenter> membersInjector, Provider<SchedulerProvider> userServiceProvider, Provider<RegistrationUseCase> registrationRepositoryProvider, Provider<LoginNavigator> navigatorProvider, Provider<LocaleManager> sourceProvider, Provider<AnalyticsTracker> analyticsProvider)
{
return new RegistrationPresenter_Factory(membersInjector, userServiceProvider, registrationRepositoryProvider, navigatorProvider, sourceProvider, analyticsProvider);
}

@Override
public final Object get()
{
// Providers are read left to right in the presenter constructor's order: schedulers, use case,
// navigator, locale manager, analytics. Member injection then runs on the new instance and returns
// it.
return (RegistrationPresenter)MembersInjectors.injectMembers(this.membersInjector, new RegistrationPresenter((SchedulerProvider)this.userServiceProvider.get(), (RegistrationUseCase)this.registrationRepositoryProvider.get(), (LoginNavigator)this.navigatorProvider.get(), (LocaleManager)this.sourceProvider.get(), (AnalyticsTracker)this.analyticsProvider.get()));
}
}
