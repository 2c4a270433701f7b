/*
 * Produces an ActionListener by wrapping a CompositeSubscription, a DimensionListener, a
 * LoungePresenter and a Context in a new PresenterActionListener. Each dependency arrives through
 * a Provider, so nothing is resolved until get() runs, and every call builds a separate listener.
 * The checkNotNull wrapper always passes, because a new expression never yields null.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class LoungeModule_ProvideActionListenerFactory implements Factory<ActionListener> {
  private final LoungeModule module;
  private final Provider<CompositeSubscription> benefitsEmptyStateProvider;
  private final Provider<DimensionListener> dimensionListenerProvider;
  private final Provider<LoungePresenter> presenterProvider;
  private final Provider<Context> contextProvider;

  @Override
  public final ActionListener get() {
    // Every call queries all four providers in argument order and builds a new PresenterActionListener.
    // The int literal is passed through unchanged. The presenter here comes from
    // presenterProvider, so whether it is the fragment's own presenter depends on that provider's
    // scoping.
    return (ActionListener) Preconditions.checkNotNull(new PresenterActionListener(this.benefitsEmptyStateProvider.get(), this.dimensionListenerProvider.get(), this.presenterProvider.get(), this.contextProvider.get(), 0x7f09019f), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the providers and calls none of them, so a provider that fails is noticed only
   * when get() runs.
   */
  private LoungeModule_ProvideActionListenerFactory(LoungeModule module, Provider<CompositeSubscription> benefitsEmptyStateProvider, Provider<DimensionListener> dimensionListenerProvider, Provider<LoungePresenter> presenterProvider, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert benefitsEmptyStateProvider != null;
    this.benefitsEmptyStateProvider = benefitsEmptyStateProvider;
    assert dimensionListenerProvider != null;
    this.dimensionListenerProvider = dimensionListenerProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * The only way to build this factory. The four Provider types all differ, so the compiler
   * rejects swapped arguments.
   */
  public static Factory<ActionListener> create(LoungeModule module, Provider<CompositeSubscription> benefitsEmptyStateProvider, Provider<DimensionListener> dimensionListenerProvider, Provider<LoungePresenter> presenterProvider, Provider<Context> contextProvider) {
    return new LoungeModule_ProvideActionListenerFactory(module, benefitsEmptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
