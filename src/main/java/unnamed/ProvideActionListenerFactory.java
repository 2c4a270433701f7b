/*
 * Supplies the ActionListener binding as a PresenterActionListener. Each get pulls a
 * CompositeSubscription, a DimensionListener, the OfferDetailsPresenter and a Context from their
 * providers, and adds the module's containerId. Every call therefore builds a new listener around
 * whatever those providers return at that moment.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ProvideActionListenerFactory implements Factory {
  private final FragmentModule5 module;
  private final Provider<CompositeSubscription> emptyStateProvider;
  private final Provider<DimensionListener> dimensionListenerProvider;
  private final Provider<OfferDetailsPresenter> presenterProvider;
  private final Provider<Context> contextProvider;

  private ProvideActionListenerFactory(
      FragmentModule5 module, 
      Provider<CompositeSubscription> emptyStateProvider, 
      Provider<DimensionListener> dimensionListenerProvider, 
      Provider<OfferDetailsPresenter> presenterProvider, 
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
  public final Object get() {  
    // containerId is read from the module when get runs, and the field is not final. A later
    // change to it affects listeners built afterwards but not those already built.
    // Preconditions.checkNotNull throws NullPointerException with the given message on null, which
    // a newly constructed object never is.
    return Preconditions.checkNotNull(
        new PresenterActionListener(emptyStateProvider.get(), dimensionListenerProvider.get(), presenterProvider.get(),
            contextProvider.get(), module.containerId), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActionListener> create(
      FragmentModule5 module, 
      Provider<CompositeSubscription> emptyStateProvider, 
      Provider<DimensionListener> dimensionListenerProvider, 
      Provider<OfferDetailsPresenter> presenterProvider, 
      Provider<Context> contextProvider) {
    return new ProvideActionListenerFactory(module, emptyStateProvider, dimensionListenerProvider, presenterProvider, contextProvider);
  }
}
