/*
 * Dagger factory that builds a PresenterActionListener on each get() and returns it as an
 * ActionListener. It builds the listener from a CompositeSubscription, a DimensionListener, a
 * LegalPresenter, a Context and the module's int value. For any module value other than the one
 * LegalContentFragment passes, it overrides the listener's attempts field after construction.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class LegalWebPresenterProvider implements Factory<ActionListener> {
  private final ActivityModule2 module;

  private final Provider<CompositeSubscription> newInstanceProvider;

  private final Provider<DimensionListener> eventBusProvider;

  private final Provider<LegalPresenter> legalPresenterProvider;

  private final Provider<Context> contextProvider;

  private LegalWebPresenterProvider(
      ActivityModule2 module,
      Provider<CompositeSubscription> newInstanceProvider,
      Provider<DimensionListener> eventBusProvider,
      Provider<LegalPresenter> legalPresenterProvider,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert newInstanceProvider != null;
    this.newInstanceProvider = newInstanceProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert legalPresenterProvider != null;
    this.legalPresenterProvider = legalPresenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public final ActionListener get() {
    // Dependencies are fetched in this order before construction. With NewInstanceProvider behind
    // the first one, each listener gets its own empty CompositeSubscription.
    CompositeSubscription emptyState = newInstanceProvider.get();
    DimensionListener dimensionListener = eventBusProvider.get();
    LegalPresenter legalPresenter = legalPresenterProvider.get();
    Context context = contextProvider.get();
    PresenterActionListener listener =
        new PresenterActionListener(emptyState, dimensionListener, legalPresenter, context, module.themeResId);
    // Outside the single-screen legal page the value is set to 8
    if (module.themeResId != 2131296673) {
      listener.attempts = 8;
    }
    // The listener was just created, so this null check cannot fail.
    return Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActionListener> create(
      ActivityModule2 module,
      Provider<CompositeSubscription> newInstanceProvider,
      Provider<DimensionListener> eventBusProvider,
      Provider<LegalPresenter> legalPresenterProvider,
      Provider<Context> contextProvider) {
    return new LegalWebPresenterProvider(
        module, newInstanceProvider, eventBusProvider, legalPresenterProvider, contextProvider);
  }
}
