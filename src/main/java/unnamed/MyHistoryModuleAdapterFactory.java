/*
 * Builds the history list screen's ActionListener on each get(): a new PresenterActionListener
 * over a CompositeSubscription, a DimensionListener, the list presenter and a Context. It mirrors
 * the details screen's adapter factory, with MyHistoryPresenter in place of the details presenter.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class MyHistoryModuleAdapterFactory implements Factory {
  private final MyHistoryFragmentModule module;

  private final Provider<CompositeSubscription> schedulersProvider;

  private final Provider<DimensionListener> baseProvider;

  private final Provider<MyHistoryPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Null arguments fail here only when Java assertions are enabled.
   */
  private MyHistoryModuleAdapterFactory(
      MyHistoryFragmentModule module,
      Provider<CompositeSubscription> schedulersProvider,
      Provider<DimensionListener> baseProvider,
      Provider<MyHistoryPresenter> presenterProvider,
      Provider<Context> contextProvider) {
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

  /**
   * Providers are resolved in the order listed before construction; the fixed int last argument is
   * passed through as is.
   */
  @Override
  public final Object get() {
    CompositeSubscription schedulers = schedulersProvider.get();
    DimensionListener base = baseProvider.get();
    MyHistoryPresenter presenter = presenterProvider.get();
    Context context = contextProvider.get();
    return Preconditions.checkNotNull(
        new PresenterActionListener(schedulers, base, presenter, context, 2131296673),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; the listener is built when get() runs.
   */
  public static Factory<ActionListener> create(
      MyHistoryFragmentModule module,
      Provider<CompositeSubscription> schedulersProvider,
      Provider<DimensionListener> baseProvider,
      Provider<MyHistoryPresenter> presenterProvider,
      Provider<Context> contextProvider) {
    return new MyHistoryModuleAdapterFactory(
        module, schedulersProvider, baseProvider, presenterProvider, contextProvider);
  }
}
