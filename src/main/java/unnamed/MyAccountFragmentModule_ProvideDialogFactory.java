package unnamed;

import android.content.Context;

/**
 * Same shape as CoreModule_ProvideDialogFactory but with MyAccountPresenter. A new
 * DefaultActionListener is built on every get().
 */
public final class MyAccountFragmentModule_ProvideDialogFactory implements Factory<ActionListener> {
  private final MyAccountFragmentModule module;
  private final Provider2<BenefitsEmptyState> emptyStateProvider;
  private final Provider2<DimensionListener> dimensionListenerProvider;
  private final Provider2<MyAccountPresenter> presenterProvider;
  private final Provider2<Context> contextProvider;

  private MyAccountFragmentModule_ProvideDialogFactory(MyAccountFragmentModule module,
      Provider2<BenefitsEmptyState> emptyStateProvider,
      Provider2<DimensionListener> dimensionListenerProvider,
      Provider2<MyAccountPresenter> presenterProvider,
      Provider2<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert emptyStateProvider != null;
    this.emptyStateProvider = emptyStateProvider;
    assert dimensionListenerProvider != null;
    this.dimensionListenerProvider = dimensionListenerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public final ActionListener get() {
    // Providers are called in argument order on each get(). The trailing constant is identical to
    // the one in CoreModule_ProvideDialogFactory, so the two factories pass the same value.
    return Preconditions.a(
        new DefaultActionListener(
          emptyStateProvider.a(), 
          dimensionListenerProvider.a(), 
          presenterProvider.a(), 
          contextProvider.a(),
          2131296673), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActionListener> create(MyAccountFragmentModule module,
      Provider2<BenefitsEmptyState> emptyStateProvider,
      Provider2<DimensionListener> dimensionListenerProvider,
      Provider2<MyAccountPresenter> presenterProvider,
      Provider2<Context> contextProvider) {
    return new MyAccountFragmentModule_ProvideDialogFactory(module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
