/*
 * Builds the MyCard screen's ActionListener as a PresenterActionListener. It is wired to a
 * subscription container, a dimension listener, the MyCard presenter, a context and the module's
 * view id. Every provider is resolved on each get() call, so each listener gets whatever those
 * providers return at that moment. After construction, the attempts field is set to 8 unless the
 * view id equals one particular resource id, in which case the value the constructor left stays.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class MyCardModuleScreenFactory implements Factory<ActionListener> {
  private final MyCardModule module;
  private final Provider<CompositeSubscription> emptyStateProvider;
  private final Provider<DimensionListener> dimensionListenerProvider;
  private final Provider<MyCardPresenter> presenterProvider;
  private final Provider<Context> contextProvider;

  private MyCardModuleScreenFactory(
      MyCardModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<MyCardPresenter> presenterProvider,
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
      MyCardModule module,
      Provider<CompositeSubscription> emptyStateProvider,
      Provider<DimensionListener> dimensionListenerProvider,
      Provider<MyCardPresenter> presenterProvider,
      Provider<Context> contextProvider) {  
    return new MyCardModuleScreenFactory(module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }

  @Override
    public final ActionListener get() {
    MyCardModule module = this.module;
    CompositeSubscription emptyState = emptyStateProvider.get();
    DimensionListener dimensionListener = dimensionListenerProvider.get();
    MyCardPresenter presenter = presenterProvider.get();
    Context context = contextProvider.get();
    // The module's view id is used twice: it is handed to the listener here, and it decides the
    // attempts value below.
    PresenterActionListener screen = new PresenterActionListener(emptyState, dimensionListener, presenter, context, module.viewId);
    // Example: a module built with viewId 2131296674 keeps whatever attempts the constructor set.
    // Any other id, such as 2131296671, ends with attempts = 8.
    if (module.viewId != 2131296674) {
      screen.attempts = 8;
    }
    return Preconditions.checkNotNull(
        screen, 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
