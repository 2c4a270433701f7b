/*
 * Supplies a CompositeSubscription binding. Every get() returns a new, empty
 * CompositeSubscription, so each consumer gets its own and unsubscribing one leaves the others
 * untouched. The null check cannot fail, since the value comes straight from new.
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleTrackerProvider implements Factory<CompositeSubscription> {

    private final HomeContentModule module;

    private ModuleTrackerProvider(HomeContentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<CompositeSubscription> create(HomeContentModule module) {
        return new ModuleTrackerProvider(module);
    }

    @Override
    public final CompositeSubscription get() {
        return Preconditions.checkNotNull(
                new CompositeSubscription(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
