/*
 * Supplies ContactUsPresenter instances for dependency injection. create stores one provider for
 * each constructor argument, plus a members injector. Each get() call draws a value from every
 * provider, builds a new presenter from them in constructor order, and runs member injection on it
 * before returning it. Nothing is cached, so every call yields a separate presenter whose
 * dependencies are whatever the providers return at that moment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  /**
   * Applied after construction, so the presenter's injectable members are filled in as well as its
   * constructor arguments.
   */
  private final MembersInjector<ContactUsPresenter> presenterInjector;
  private final Provider<ViewContext> viewContextProvider;
  private final Provider<LocaleManager> localeManagerProvider;
  private final Provider<InfoRepository> contactUsServiceProvider;
  private final Provider<AppConfig> contactUsRepositoryProvider;
  private final Provider<ContentRepository> analyticsProvider;
  private final Provider<SchedulerProvider> resourceProviderProvider;
  /**
   * Supplies the presenter's plain String country-code argument; which string this is depends on
   * the binding behind this provider.
   */
  private final Provider<String> countryCodeProvider;
  private final Provider<ContactUsFormatter> contactUsMapperProvider;
  private final Provider<AnalyticsTracker> trackerProvider;
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusStreamProvider;

  /**
   * Private, so instances come only from create. The asserts check for null arguments only when
   * the JVM runs with assertions enabled; otherwise a null provider fails later, in get().
   */
  private ContactUsPresenter_Factory(MembersInjector<ContactUsPresenter> presenterInjector,
      Provider<ViewContext> viewContextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<InfoRepository> contactUsServiceProvider,
      Provider<AppConfig> contactUsRepositoryProvider,
      Provider<ContentRepository> analyticsProvider,
      Provider<SchedulerProvider> resourceProviderProvider,
      Provider<String> countryCodeProvider,
      Provider<ContactUsFormatter> contactUsMapperProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusStreamProvider) {
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert viewContextProvider != null;
    this.viewContextProvider = viewContextProvider;
    assert localeManagerProvider != null;
    this.localeManagerProvider = localeManagerProvider;
    assert contactUsServiceProvider != null;
    this.contactUsServiceProvider = contactUsServiceProvider;
    assert contactUsRepositoryProvider != null;
    this.contactUsRepositoryProvider = contactUsRepositoryProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
    assert resourceProviderProvider != null;
    this.resourceProviderProvider = resourceProviderProvider;
    assert countryCodeProvider != null;
    this.countryCodeProvider = countryCodeProvider;
    assert contactUsMapperProvider != null;
    this.contactUsMapperProvider = contactUsMapperProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert statusStreamProvider != null;
    this.statusStreamProvider = statusStreamProvider;
  }

  @Override
  public final ContactUsPresenter get() {
    // Providers are read left to right in the order of the presenter's parameters; if one throws,
    // no presenter is built and member injection is skipped.
    return MembersInjectors.injectMembers(
        presenterInjector,
        new ContactUsPresenter(
        viewContextProvider.get(), 
        localeManagerProvider.get(), 
        contactUsServiceProvider.get(), 
        contactUsRepositoryProvider.get(), 
        analyticsProvider.get(), 
        resourceProviderProvider.get(), 
        countryCodeProvider.get(), 
        contactUsMapperProvider.get(), 
        trackerProvider.get(), 
        statusStreamProvider.get()));
  }

  /**
   * Static entry point that wraps the given providers without resolving any of them; they are
   * resolved on each get().
   */
  public static Factory<ContactUsPresenter> create(
      MembersInjector<ContactUsPresenter> presenterInjector,
      Provider<ViewContext> viewContextProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<InfoRepository> contactUsServiceProvider,
      Provider<AppConfig> contactUsRepositoryProvider,
      Provider<ContentRepository> analyticsProvider,
      Provider<SchedulerProvider> resourceProviderProvider,
      Provider<String> countryCodeProvider,
      Provider<ContactUsFormatter> contactUsMapperProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusStreamProvider) {
    return new ContactUsPresenter_Factory(
        presenterInjector,
        viewContextProvider,
        localeManagerProvider,
        contactUsServiceProvider,
        contactUsRepositoryProvider,
        analyticsProvider,
        resourceProviderProvider,
        countryCodeProvider,
        contactUsMapperProvider,
        trackerProvider,
        statusStreamProvider);
  }
}
