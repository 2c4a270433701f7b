package unnamed;

import android.content.Context;

/**
 * Builds a PresenterLifecycleHelper around the history list presenter. Callers get it typed as
 * ActionListener.
 */
public final class MyHistoryModuleAdapterFactory implements InstanceFactory {
  private final MyHistoryFragmentModule module;

  private final Provider2<BenefitsEmptyState> schedulersProvider;

  private final Provider2<DimensionListener> baseProvider;

  private final Provider2<MyHistoryPresenter> presenterProvider;

  private final Provider2<Context> contextProvider;

  private MyHistoryModuleAdapterFactory(
      MyHistoryFragmentModule module,
      Provider2<BenefitsEmptyState> schedulersProvider,
      Provider2<DimensionListener> baseProvider,
      Provider2<MyHistoryPresenter> presenterProvider,
      Provider2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert schedulersProvider != null;
    this.schedulersProvider = schedulersProvider;
    assert baseProvider != null;
    this.baseProvider = baseProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // Each provider is resolved once per get(). The module field is never read.
    BenefitsEmptyState schedulers = schedulersProvider.get();
    DimensionListener base = baseProvider.get();
    MyHistoryPresenter presenter = presenterProvider.get();
    Context context = contextProvider.get();
    return NullChecks.checkNotNull(
        new PresenterLifecycleHelper(schedulers, base, presenter, context, 2131296673),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The constructor is private, so this is the only way to obtain the factory.
   */
  public static InstanceFactory<ActionListener> create(
      MyHistoryFragmentModule module,
      Provider2<BenefitsEmptyState> schedulersProvider,
      Provider2<DimensionListener> baseProvider,
      Provider2<MyHistoryPresenter> presenterProvider,
      Provider2<Context> contextProvider) {
    return new MyHistoryModuleAdapterFactory(
        module, schedulersProvider, baseProvider, presenterProvider, contextProvider);
  }
}
