package unnamed;

import android.content.Context;

/**
 * Supplies the ActionListener type that MyVouchersFragmentMembersInjector assigns to
 * lifecycleHelper. The module is held alongside the four providers.
 */
public final class ProvidesVouchersControllerFactory implements Factory {
    private final OfferDetailsModule module;
    private final Provider2<BenefitsEmptyState> emptyStateProvider;
    private final Provider2<DimensionListener> busProvider;
    private final Provider2<MyVouchersPresenter> presenterProvider;
    private final Provider2<Context> contextProvider;

    private ProvidesVouchersControllerFactory(OfferDetailsModule module, Provider2<BenefitsEmptyState> emptyStateProvider, Provider2<DimensionListener> busProvider, Provider2<MyVouchersPresenter> presenterProvider, Provider2<Context> contextProvider) {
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

    public static Factory<ActionListener> create(OfferDetailsModule module, Provider2<BenefitsEmptyState> emptyStateProvider, Provider2<DimensionListener> busProvider, Provider2<MyVouchersPresenter> presenterProvider, Provider2<Context> contextProvider) {
        return new ProvidesVouchersControllerFactory(module, emptyStateProvider, busProvider, presenterProvider, contextProvider);
    }

    @Override
    public final Object a() {
        // Builds a new StartupPresenter on each call from the four providers plus a fixed resource
        // id. Each provider is called once per call.
        return (ActionListener) Preconditions.a(new StartupPresenter(this.emptyStateProvider.a(), this.busProvider.a(), this.presenterProvider.a(), this.contextProvider.a(), 2131296673), "Cannot return null from a non-@Nullable @Provides method");
    }
}
