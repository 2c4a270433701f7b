/*
 * Supplies an ActionListener for the account screen as a new PresenterActionListener. It is built
 * from a subscription container, a DimensionListener, the MyAccountPresenter, a Context and a
 * fixed integer. Every dependency is drawn from its provider on each get() call, so any sharing
 * between listeners depends only on how those providers are bound.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class MyAccountFragmentModule_ProvideDialogFactory implements Factory<ActionListener> {
  private final MyAccountFragmentModule module;
  /**
   * Despite its name, this yields the CompositeSubscription that is given to the listener.
   */
  private final Provider<CompositeSubscription> emptyStateProvider;
  private final Provider<DimensionListener> dimensionListenerProvider;
  private final Provider<MyAccountPresenter> presenterProvider;
  private final Provider<Context> contextProvider;

  private MyAccountFragmentModule_ProvideDialogFactory(MyAccountFragmentModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<MyAccountPresenter> presenterProvider,
      Provider<Context> contextProvider) {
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
    // Arguments are resolved in the order written, and the integer literal is passed through as
    // is; the null check cannot fail for a newly built object.
    return Preconditions.checkNotNull(
        new PresenterActionListener(
          emptyStateProvider.get(), 
          dimensionListenerProvider.get(), 
          presenterProvider.get(), 
          contextProvider.get(),
          2131296673), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that stores the module and providers without resolving them.
   */
  public static Factory<ActionListener> create(MyAccountFragmentModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<MyAccountPresenter> presenterProvider,
      Provider<Context> contextProvider) {
    return new MyAccountFragmentModule_ProvideDialogFactory(module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
