/*
 * Dagger factory that returns a new ContactUsUpdater on each get(). The scheduler, content
 * repository, a country code string, the info repository and the status subject come from
 * providers. The language code is taken straight from the selector held since construction, so
 * every updater from one factory shares it. The result passes Dagger's non-null check before it is
 * returned.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class SourceSyncFactory implements Factory<ContactUsUpdater> {
  /**
   * languageCode is final in the selector, so the value passed to every updater is fixed once the
   * selector is built.
   */
  private final SyncTaskSelector syncTaskSelector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<ContentRepository> contentRepositoryProvider;
  /**
   * The country code comes from this provider, not from the selector.
   */
  private final Provider<String> countryCodeProvider;
  private final Provider<InfoRepository> infoRepositoryProvider;
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider;

  private SourceSyncFactory(
      SyncTaskSelector syncTaskSelector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<String> countryCodeProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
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
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<String> countryCodeProvider,
      Provider<InfoRepository> infoRepositoryProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
    return new SourceSyncFactory(
        syncTaskSelector, schedulerProvider, contentRepositoryProvider, countryCodeProvider, infoRepositoryProvider, statusSubjectProvider);
  }

  @Override
  public ContactUsUpdater get() {
    ContactUsUpdater contactUsUpdater =
        new ContactUsUpdater(
            schedulerProvider.get(),
            contentRepositoryProvider.get(),
            countryCodeProvider.get(),
            infoRepositoryProvider.get(),
            statusSubjectProvider.get(),
            syncTaskSelector.languageCode);
    // checkNotNull returns the updater unchanged when it is non-null.
    return Preconditions.checkNotNull(
        contactUsUpdater, "Cannot return null from a non-@Nullable @Provides method");
  }
}
