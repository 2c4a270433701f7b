/*
 * Dagger factory that supplies an ActionListener, built as a PresenterActionListener from a
 * CompositeSubscription, a DimensionListener, a MyVouchersPresenter and a Context. It can only be
 * built through create. The constructor asserts each input before storing it, and get builds a new
 * listener on every call.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ProvidesVouchersControllerFactory implements Factory {
    private final OfferDetailsModule module;
    private final Provider<CompositeSubscription> emptyStateProvider;
    private final Provider<DimensionListener> busProvider;
    /**
     * The presenter comes from its own provider, so whether this listener shares the presenter
     * injected into a fragment depends on how that provider is scoped.
     */
    private final Provider<MyVouchersPresenter> presenterProvider;
    private final Provider<Context> contextProvider;

    private ProvidesVouchersControllerFactory(OfferDetailsModule module, Provider<CompositeSubscription> emptyStateProvider, Provider<DimensionListener> busProvider, Provider<MyVouchersPresenter> presenterProvider, Provider<Context> contextProvider) {
        // The asserts only check with assertions enabled. Otherwise a null provider fails on the
        // first get.
        assert module != null;
        this.module = module;
        assert emptyStateProvider != null;
        this.emptyStateProvider = emptyStateProvider;
        assert busProvider != null;
        this.busProvider = busProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * Typed as Factory<ActionListener>, so consumers see only the interface, never
     * PresenterActionListener.
     */
    public static Factory<ActionListener> create(OfferDetailsModule module, Provider<CompositeSubscription> emptyStateProvider, Provider<DimensionListener> busProvider, Provider<MyVouchersPresenter> presenterProvider, Provider<Context> contextProvider) {
        return new ProvidesVouchersControllerFactory(module, emptyStateProvider, busProvider, presenterProvider, contextProvider);
    }

    @Override
    public final Object get() {
        // Builds a new PresenterActionListener on each call from the four providers plus a fixed resource
        // id. Each provider is called once per call.
        return (ActionListener) Preconditions.checkNotNull(new PresenterActionListener(this.emptyStateProvider.get(), this.busProvider.get(), this.presenterProvider.get(), this.contextProvider.get(), 2131296673), "Cannot return null from a non-@Nullable @Provides method");
    }
}
