/*
 * Dagger factory that supplies a new, empty CompositeSubscription on every get call, so each
 * caller of get receives its own instance.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesBenefitsEmptyStateFactory implements Factory {
    private final OfferDetailsModule moduleInstance;

    private ProvidesBenefitsEmptyStateFactory(OfferDetailsModule moduleInstance) {
        assert moduleInstance != null;
        this.moduleInstance = moduleInstance;
    }

    public static Factory<CompositeSubscription> create(OfferDetailsModule moduleInstance) {
        return new ProvidesBenefitsEmptyStateFactory(moduleInstance);
    }

    @Override
    public final Object get() {
        // This is Dagger's standard non-null check for a provides method. It cannot trip here,
        // because the value is newly constructed.
        return (CompositeSubscription) Preconditions.checkNotNull(new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
