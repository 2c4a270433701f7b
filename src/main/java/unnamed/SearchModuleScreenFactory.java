/*
 * Builds the search screen's ActionListener as a PresenterActionListener from a subscription
 * container, a dimension listener, the SearchPresenter and a context, each resolved on every get()
 * call. Unlike the MyCard version, it passes a fixed resource id rather than a module value. It
 * also sets attempts to 8 unconditionally, so every listener from this factory is configured the
 * same way.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class SearchModuleScreenFactory implements Factory<ActionListener> {
  private final SearchModule module;
  private final Provider<CompositeSubscription> emptyStateProvider;
  private final Provider<DimensionListener> dimensionListenerProvider;
  private final Provider<SearchPresenter> presenterProvider;
  private final Provider<Context> contextProvider;

  private SearchModuleScreenFactory(
      SearchModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<SearchPresenter> presenterProvider,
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

  public static Factory<ActionListener> create(
      SearchModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<SearchPresenter> presenterProvider,
      Provider<Context> contextProvider) {  
    return new SearchModuleScreenFactory(module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }

  @Override
    public final ActionListener get() {
    CompositeSubscription emptyState = emptyStateProvider.get();
    DimensionListener dimensionListener = dimensionListenerProvider.get();
    SearchPresenter presenter = presenterProvider.get();
    Context context = contextProvider.get();
    // The id is a constant here, so every listener from this factory targets the same view,
    // whatever module it was built with.
    PresenterActionListener screen = new PresenterActionListener(emptyState, dimensionListener, presenter, context, 2131296671);
    // Set after construction, overriding whatever the constructor left. The MyCard factory skips
    // this step for one particular view id.
    screen.attempts = 8;
    return Preconditions.checkNotNull(
        screen, 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
