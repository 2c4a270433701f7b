/*
 * Exposes the module's updaterConfig.refreshInterval as a boxed Integer, reading it anew on each
 * get() call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshIntervalFactory implements Factory {
    private final AppModule module;

    private RefreshIntervalFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Integer.valueOf never returns null, so only a null updaterConfig can make this fail,
        // with a NullPointerException before the check runs.
        return Preconditions.checkNotNull(
                Integer.valueOf(module.updaterConfig.refreshInterval),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Integer> create(AppModule module) {
        return new RefreshIntervalFactory(module);
    }
}
