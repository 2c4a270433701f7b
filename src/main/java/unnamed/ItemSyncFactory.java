package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

/**
 * Builds a BalanceUpdater from the scheduler, use case, repository and status subject providers.
 */
public final class ItemSyncFactory implements Factory<BalanceUpdater> {
  private final SyncTaskSelector syncTaskSelector;
  private final Provider2<SchedulerProvider> schedulerProvider;
  private final Provider2<MemberUseCase> memberUseCaseProvider;
  private final Provider2<BalanceRepository> balanceRepositoryProvider;
  private final Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider;

  private ItemSyncFactory(
      SyncTaskSelector syncTaskSelector,
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<MemberUseCase> memberUseCaseProvider,
      Provider2<BalanceRepository> balanceRepositoryProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
    // Assertions only run when enabled, so these checks are skipped in a normal run.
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
      Provider2<SchedulerProvider> schedulerProvider,
      Provider2<MemberUseCase> memberUseCaseProvider,
      Provider2<BalanceRepository> balanceRepositoryProvider,
      Provider2<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusSubjectProvider) {
    // Arguments are passed in declaration order to the private constructor.
    return new ItemSyncFactory(
        syncTaskSelector,
        schedulerProvider,
        memberUseCaseProvider,
        balanceRepositoryProvider,
        statusSubjectProvider);
  }

  @Override
  public BalanceUpdater a() {
    // Positional arguments must follow the BalanceUpdater constructor: scheduler, use case,
    // repository, status subject.
    BalanceUpdater balanceUpdater =
        new BalanceUpdater(
            schedulerProvider.a(),
            memberUseCaseProvider.a(),
            balanceRepositoryProvider.a(),
            statusSubjectProvider.a());
    // Its message states that this method must not yield null.
    return Preconditions.a(
        balanceUpdater, "Cannot return null from a non-@Nullable @Provides method");
  }
}
