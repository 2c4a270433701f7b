/*
 * Returns a new, empty CompositeSubscription on every get(), so no two callers of this factory
 * receive the same instance.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideEmptyStateFactory implements Factory {
    private final CoreModule2 module;

    private ProvideEmptyStateFactory(CoreModule2 coremodule2) {
        assert coremodule2 != null;
        this.module = coremodule2;
    }

    @Override
    public final Object get() {
        // checkNotNull cannot fail here, because the value comes straight from a constructor.
        return Preconditions.checkNotNull(new CompositeSubscription(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompositeSubscription> create(CoreModule2 coremodule2) {
        return new ProvideEmptyStateFactory(coremodule2);
    }
}
