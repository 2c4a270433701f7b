/*
 * Provides the ActionListener for the offer details screen. On each get() it builds a new
 * PresenterActionListener from a CompositeSubscription, a dimension listener, a
 * FavouritesPresenter and a Context, plus one fixed integer constant. The four providers are
 * resolved one after another before construction, and the factory is obtained only through
 * create().
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferDetailsModule_Factory implements Factory<ActionListener> {

  private final FragmentModule4 module;
  private final javax.inject.Provider<CompositeSubscription> emptyStateProvider;
  private final javax.inject.Provider<DimensionListener> dimensionListenerProvider;
  /**
   * Each get() resolves a presenter through this provider, so whether listeners share one
   * presenter, and so one realm lifecycle, depends on its scoping.
   */
  private final javax.inject.Provider<FavouritesPresenter> presenterProvider;
  private final javax.inject.Provider<Context> contextProvider;

  private OfferDetailsModule_Factory(
      FragmentModule4 module,
      javax.inject.Provider<CompositeSubscription> emptyStateProvider,
      javax.inject.Provider<DimensionListener> dimensionListenerProvider,
      javax.inject.Provider<FavouritesPresenter> presenterProvider,
      javax.inject.Provider<Context> contextProvider) {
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
  public ActionListener get() {
    // Providers are resolved in this order; if an earlier one throws, the later ones are never
    // called and no listener is built.
    CompositeSubscription emptyState = emptyStateProvider.get();
    DimensionListener dimensionListener = dimensionListenerProvider.get();
    FavouritesPresenter presenter = presenterProvider.get();
    Context context = contextProvider.get();
    // The last argument is a fixed integer passed to the listener unchanged; a freshly constructed
    // listener is never null, so the check always passes.
    return Preconditions.checkNotNull(
        new PresenterActionListener(emptyState, dimensionListener, presenter, context, 2131296673),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and providers as given; nothing is resolved until get().
   */
  public static Factory<ActionListener> create(
      FragmentModule4 module,
      javax.inject.Provider<CompositeSubscription> emptyStateProvider,
      javax.inject.Provider<DimensionListener> dimensionListenerProvider,
      javax.inject.Provider<FavouritesPresenter> presenterProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new OfferDetailsModule_Factory(
        module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
