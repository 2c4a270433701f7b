/*
 * Builds a PresenterActionListener around an FAQPresenter on every get(), in the same shape as
 * ProvideEntitlementFactory. It passes a subscription, a dimension listener, the presenter, a
 * Context and the fixed int 2131296673, asking each provider at call time. The result is typed as
 * ActionListener, the type FAQFragmentMembersInjector writes into FAQFragment.presenter.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ProvideFaqModelFactory implements Factory {
    private final CoreModule2 module;
    private final Provider<CompositeSubscription> sessionProvider;
    private final Provider<DimensionListener> dimensionListenerProvider;
    /**
     * Each get() asks for an FAQPresenter. If that provider builds a new presenter per call, as
     * FAQPresenterFactory does, each listener gets its own presenter.
     */
    private final Provider<FAQPresenter> faqPresenterProvider;
    private final Provider<Context> contextProvider;

    private ProvideFaqModelFactory(CoreModule2 coremodule2, Provider<CompositeSubscription> provider, Provider<DimensionListener> listenerProvider, Provider<FAQPresenter> provider1, Provider<Context> contextProvider1) {
        assert coremodule2 != null;
        this.module = coremodule2;
        assert provider != null;
        this.sessionProvider = provider;
        assert listenerProvider != null;
        this.dimensionListenerProvider = listenerProvider;
        assert provider1 != null;
        this.faqPresenterProvider = provider1;
        assert contextProvider1 != null;
        this.contextProvider = contextProvider1;
    }

    @Override
    public final Object get() {
        // checkNotNull cannot fail here, because the value is freshly constructed.
        return Preconditions.checkNotNull(new PresenterActionListener(sessionProvider.get(), dimensionListenerProvider.get(), faqPresenterProvider.get(), contextProvider.get(), 2131296673), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ActionListener> create(CoreModule2 coremodule2, Provider<CompositeSubscription> provider, Provider<DimensionListener> listenerProvider, Provider<FAQPresenter> provider1, Provider<Context> contextProvider1) {
        return new ProvideFaqModelFactory(coremodule2, provider, listenerProvider, provider1, contextProvider1);
    }
}
