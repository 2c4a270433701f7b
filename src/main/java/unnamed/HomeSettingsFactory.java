/*
 * Provides a CompositeSubscription for the home screen and can only be built through create().
 */
package unnamed;
import rx.subscriptions.CompositeSubscription;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeSettingsFactory implements Factory<CompositeSubscription> {

    private final HomeModule module;

    private HomeSettingsFactory(HomeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public CompositeSubscription get() {
        // Each call returns a new, empty CompositeSubscription, so callers never share one through
        // this factory; the null check cannot fail on a freshly constructed object.
        return Preconditions.checkNotNull(
                new CompositeSubscription(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CompositeSubscription> create(HomeModule module) {
        return new HomeSettingsFactory(module);
    }
}
