package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

/**
 * Builds a ContactUsUpdater. Its language code comes from the selector and its country code from
 * an injected string provider.
 */
public final class SourceSyncFactory implements Factory<ContactUsUpdater> {
  private final SyncTaskSelector syncTaskSelector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<ContentRepository> contentRepositoryProvider;
  private final Provider2<String> countryCodeProvider;
  private final Provider2<InfoRepository> infoRepositoryProvider;
  private final Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider;

  private SourceSyncFactory(
      SyncTaskSelector syncTaskSelector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<ContentRepository> contentRepositoryProvider,
      Provider2<String> countryCodeProvider,
      Provider2<InfoRepository> infoRepositoryProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
    // These asserts are only checked when the JVM runs with assertions enabled.
    assert syncTaskSelector != null;
    this.syncTaskSelector = syncTaskSelector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert contentRepositoryProvider != null;
    this.contentRepositoryProvider = contentRepositoryProvider;
    assert countryCodeProvider != null;
    this.countryCodeProvider = countryCodeProvider;
    assert infoRepositoryProvider != null;
    this.infoRepositoryProvider = infoRepositoryProvider;
    assert statusSubjectProvider != null;
    this.statusSubjectProvider = statusSubjectProvider;
  }

  public static Factory<ContactUsUpdater> create(
      SyncTaskSelector syncTaskSelector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<ContentRepository> contentRepositoryProvider,
      Provider2<String> countryCodeProvider,
      Provider2<InfoRepository> infoRepositoryProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
    // create is the only way to obtain this factory.
    return new SourceSyncFactory(
        syncTaskSelector, schedulerProvider, contentRepositoryProvider, countryCodeProvider, infoRepositoryProvider, statusSubjectProvider);
  }

  @Override
  public ContactUsUpdater a() {
    // The country code comes from the String provider, not from the selector's countryCode. The
    // language code is read from the selector at each call.
    ContactUsUpdater contactUsUpdater =
        new ContactUsUpdater(
            schedulerProvider.a(),
            contentRepositoryProvider.a(),
            countryCodeProvider.a(),
            infoRepositoryProvider.a(),
            statusSubjectProvider.a(),
            syncTaskSelector.languageCode);
    // Its message states that this method must not yield null.
    return Preconditions.a(
        contactUsUpdater, "Cannot return null from a non-@Nullable @Provides method");
  }
}
