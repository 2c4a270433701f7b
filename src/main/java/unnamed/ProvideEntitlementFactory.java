/*
 * Combines a CompositeSubscription, a DimensionListener, an EntitlementsPresenter and a Context
 * into a PresenterActionListener. Each value is taken from its provider at the moment get() runs.
 * The EntitlementsModule passed to create is stored alongside the providers.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

/**
 * Provides a PresenterActionListener, which callers see as an ActionListener (see create). Every get()
 * builds a new instance; nothing is cached here.
 */
public final class ProvideEntitlementFactory implements Factory {
    private final EntitlementsModule module;
    /**
     * Supplies the CompositeSubscription given as the listener's first argument. A provider that
     * returns a new one per call, as ProvideEmptyStateFactory does, gives each listener its own.
     */
    private final Provider<CompositeSubscription> sessionProvider;
    private final Provider<DimensionListener> dimensionListenerProvider;
    /**
     * Supplies the EntitlementsPresenter given as the listener's third argument.
     */
    private final Provider<EntitlementsPresenter> entitlementStoreProvider;
    private final Provider<Context> contextProvider;

    private ProvideEntitlementFactory(EntitlementsModule entitlementsModule, Provider<CompositeSubscription> provider, Provider<DimensionListener> listenerProvider, Provider<EntitlementsPresenter> provider1, Provider<Context> contextProvider1) {
        // These asserts check the arguments only when assertions are enabled.
        assert entitlementsModule != null;
        this.module = entitlementsModule;
        assert provider != null;
        this.sessionProvider = provider;
        assert listenerProvider != null;
        this.dimensionListenerProvider = listenerProvider;
        assert provider1 != null;
        this.entitlementStoreProvider = provider1;
        assert contextProvider1 != null;
        this.contextProvider = contextProvider1;
    }

    @Override public final Object get() {
        // The fixed int 2131296673 is passed as the last constructor argument, and
        // ProvideFaqModelFactory passes the same value. checkNotNull cannot fail on a freshly
        // constructed object.
        return Preconditions.checkNotNull(new PresenterActionListener(sessionProvider.get(), dimensionListenerProvider.get(), entitlementStoreProvider.get(), contextProvider.get(), 2131296673), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActionListener> create(EntitlementsModule entitlementsModule, Provider<CompositeSubscription> provider, Provider<DimensionListener> listenerProvider, Provider<EntitlementsPresenter> provider1, Provider<Context> contextProvider1) {
        return new ProvideEntitlementFactory(entitlementsModule, provider, listenerProvider, provider1, contextProvider1);
    }
}
