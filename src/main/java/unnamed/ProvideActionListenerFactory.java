package unnamed;

import android.content.Context;

/**
 * Wires the empty state, dimension listener, presenter and context into a PresenterActionListener
 * exposed as an ActionListener.
 */
public final class ProvideActionListenerFactory implements ddj {
  private final FragmentModule5 module;
  private final dmw<BenefitsEmptyState> emptyStateProvider;
  private final dmw<DimensionListener> dimensionListenerProvider;
  private final dmw<OfferDetailsPresenter> presenterProvider;
  private final dmw<Context> contextProvider;

  private ProvideActionListenerFactory(
      FragmentModule5 module, 
      dmw<BenefitsEmptyState> emptyStateProvider, 
      dmw<DimensionListener> dimensionListenerProvider, 
      dmw<OfferDetailsPresenter> presenterProvider, 
      dmw<Context> contextProvider) {  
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
  public final Object a() {  
    // Each dependency is fetched on every call, and containerId is read at that moment too. A
    // change to module.containerId therefore affects only listeners built afterwards. The argument
    // order must match PresenterActionListener's constructor.
    return ddk.a(
        new PresenterActionListener(emptyStateProvider.a(), dimensionListenerProvider.a(), presenterProvider.a(),
            contextProvider.a(), module.containerId), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddj<ActionListener> create(
      FragmentModule5 module, 
      dmw<BenefitsEmptyState> emptyStateProvider, 
      dmw<DimensionListener> dimensionListenerProvider, 
      dmw<OfferDetailsPresenter> presenterProvider, 
      dmw<Context> contextProvider) {
    return new ProvideActionListenerFactory(module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
