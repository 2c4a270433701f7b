/*
 * Dagger factory that produces a new PresenterActionListener on every get call, pulling one value
 * from each provider in the order CompositeSubscription, DimensionListener,
 * AirportBenefitsPresenter, Context.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Provides the benefits ActionListener as a PresenterActionListener built from the four providers plus a
 * fixed integer.
 */
public final class BenefitsModule_ProvideBenefitsViewFactory implements Factory<ActionListener> {
  private final BenefitsModule module;

  /**
   * Supplies the CompositeSubscription passed first to the listener.
   */
  private final Provider<CompositeSubscription> benefitsEmptyStateProvider;

  private final Provider<DimensionListener> dimensionListenerProvider;

  /**
   * Asked once per get call, so each listener gets whatever presenter this provider yields at that
   * moment, which is a new one unless the provider is scoped.
   */
  private final Provider<AirportBenefitsPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Asserts take effect only when assertions are enabled.
   */
  private BenefitsModule_ProvideBenefitsViewFactory(BenefitsModule module, Provider<CompositeSubscription> benefitsEmptyStateProvider, Provider<DimensionListener> dimensionListenerProvider, Provider<AirportBenefitsPresenter> presenterProvider, Provider<Context> contextProvider) {  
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

  @Override
  public ActionListener get() {  
    // The integer constant is passed through unchanged as the last argument; checkNotNull always
    // passes on the new object.
    return (ActionListener) Preconditions.checkNotNull(
        new PresenterActionListener(
            benefitsEmptyStateProvider.get(),
            dimensionListenerProvider.get(),
            presenterProvider.get(),
            contextProvider.get(),
            2131296671), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that stores the module and providers without calling any of them.
   */
  public static Factory<ActionListener> create(BenefitsModule module, Provider<CompositeSubscription> benefitsEmptyStateProvider, Provider<DimensionListener> dimensionListenerProvider, Provider<AirportBenefitsPresenter> presenterProvider, Provider<Context> contextProvider) {  
    return new BenefitsModule_ProvideBenefitsViewFactory(module, benefitsEmptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
