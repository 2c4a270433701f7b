package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

import dagger.internal.MembersInjectors;

/**
 * Builds a new ContactUsPresenter on every get(); nothing is cached here.
 */
public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final MembersInjector<ContactUsPresenter> presenterInjector;
  private final Provider2<ViewContext> viewContextProvider;
  private final Provider2<LocaleManager> localeManagerProvider;
  private final Provider2<InfoRepository> contactUsServiceProvider;
  private final Provider2<AppConfig> contactUsRepositoryProvider;
  private final Provider2<ContentRepository> analyticsProvider;
  private final Provider2<SchedulerProvider> resourceProviderProvider;
  private final Provider2<String> countryCodeProvider;
  private final Provider2<ContactUsFormatter> contactUsMapperProvider;
  private final Provider2<AnalyticsTracker> trackerProvider;
  private final Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusStreamProvider;

  private ContactUsPresenter_Factory(MembersInjector<ContactUsPresenter> presenterInjector,
      Provider2<ViewContext> viewContextProvider,
      Provider2<LocaleManager> localeManagerProvider,
      Provider2<InfoRepository> contactUsServiceProvider,
      Provider2<AppConfig> contactUsRepositoryProvider,
      Provider2<ContentRepository> analyticsProvider,
      Provider2<SchedulerProvider> resourceProviderProvider,
      Provider2<String> countryCodeProvider,
      Provider2<ContactUsFormatter> contactUsMapperProvider,
      Provider2<AnalyticsTracker> trackerProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusStreamProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails with NullPointerException at the first get().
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
    // Java evaluates constructor arguments left to right, so each provider is called once per
    // get(), in parameter order. Adding a presenter parameter needs a matching field, constructor
    // argument and create() parameter here.
    return MembersInjectors.a(
        presenterInjector,
        new ContactUsPresenter(
        viewContextProvider.a(), 
        localeManagerProvider.a(), 
        contactUsServiceProvider.a(), 
        contactUsRepositoryProvider.a(), 
        analyticsProvider.a(), 
        resourceProviderProvider.a(), 
        countryCodeProvider.a(), 
        contactUsMapperProvider.a(), 
        trackerProvider.a(), 
        statusStreamProvider.a()));
  }

  /**
   * The only way to build this factory, since the constructor is private. Arguments pass through
   * unchanged and in the same order.
   */
  public static Factory<ContactUsPresenter> create(
      MembersInjector<ContactUsPresenter> presenterInjector,
      Provider2<ViewContext> viewContextProvider,
      Provider2<LocaleManager> localeManagerProvider,
      Provider2<InfoRepository> contactUsServiceProvider,
      Provider2<AppConfig> contactUsRepositoryProvider,
      Provider2<ContentRepository> analyticsProvider,
      Provider2<SchedulerProvider> resourceProviderProvider,
      Provider2<String> countryCodeProvider,
      Provider2<ContactUsFormatter> contactUsMapperProvider,
      Provider2<AnalyticsTracker> trackerProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusStreamProvider) {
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
