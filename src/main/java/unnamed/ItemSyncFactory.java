/*
 * Dagger factory that returns a new BalanceUpdater on each get(), built from the scheduler, member
 * use case, balance repository and status subject providers in that order. Unlike the
 * member-injecting factories in this package, it does no field injection. It wraps the result in
 * Dagger's non-null check, which throws a NullPointerException with the given message if the value
 * is null.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class ItemSyncFactory implements Factory<BalanceUpdater> {
  private final SyncTaskSelector syncTaskSelector;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<MemberUseCase> memberUseCaseProvider;
  private final Provider<BalanceRepository> balanceRepositoryProvider;
  /**
   * Resolved once per get(), so each updater gets whatever instance this provider hands out at
   * that moment.
   */
  private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider;

  private ItemSyncFactory(
      SyncTaskSelector syncTaskSelector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
    assert syncTaskSelector != null;
    this.syncTaskSelector = syncTaskSelector;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert memberUseCaseProvider != null;
    this.memberUseCaseProvider = memberUseCaseProvider;
    assert balanceRepositoryProvider != null;
    this.balanceRepositoryProvider = balanceRepositoryProvider;
    assert statusSubjectProvider != null;
    this.statusSubjectProvider = statusSubjectProvider;
  }

  public static Factory<BalanceUpdater> create(
      SyncTaskSelector syncTaskSelector,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<MemberUseCase> memberUseCaseProvider,
      Provider<BalanceRepository> balanceRepositoryProvider,
      Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
    return new ItemSyncFactory(
        syncTaskSelector,
        schedulerProvider,
        memberUseCaseProvider,
        balanceRepositoryProvider,
        statusSubjectProvider);
  }

  @Override
  public BalanceUpdater get() {
    BalanceUpdater balanceUpdater =
        new BalanceUpdater(
            schedulerProvider.get(),
            memberUseCaseProvider.get(),
            balanceRepositoryProvider.get(),
            statusSubjectProvider.get());
    // Preconditions.checkNotNull returns its argument unchanged when it is non-null.
    return Preconditions.checkNotNull(
        balanceUpdater, "Cannot return null from a non-@Nullable @Provides method");
  }
}
