/*
 * Supplies an ActionListener as a new PresenterActionListener built from a subscription container,
 * a DimensionListener, the ContactUsPresenter, a Context and a fixed integer. Every dependency is
 * drawn from its provider on each get() call. Whether two listeners share a presenter or a
 * container therefore depends only on how those providers are bound.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class CoreModule_ProvideDialogFactory implements Factory<ActionListener> {
  private final CoreModule module;
  /**
   * Despite its name, this yields the CompositeSubscription that is handed to the listener.
   */
  private final Provider<CompositeSubscription> emptyStateProvider;
  private final Provider<DimensionListener> dimensionListenerProvider;
  private final Provider<ContactUsPresenter> presenterProvider;
  private final Provider<Context> contextProvider;

  private CoreModule_ProvideDialogFactory(CoreModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<ContactUsPresenter> presenterProvider,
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
    // Arguments are resolved in the order written, and the integer literal is passed through
    // unchanged; the null check cannot fail for a newly built object.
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
  public static Factory<ActionListener> create(CoreModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<ContactUsPresenter> presenterProvider,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideDialogFactory(module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
