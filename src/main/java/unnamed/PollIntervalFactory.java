/*
 * Supplies the interval between scheduled updates in milliseconds, derived from the module's
 * updatesPerDay each time get() runs.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PollIntervalFactory implements Factory {
    private final AppModule module;

    private PollIntervalFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    /**
     * Integer division truncates: 4 per day gives 21600000 ms, 7 gives 12342857 ms, and 0 or -3
     * both give the full 86400000 ms.
     */
    @Override
    public final Object get() {
        // One day in milliseconds divided by the daily count, treating a non-positive count as 1
        return Preconditions.checkNotNull(
                Long.valueOf(86400000 / (module.updatesPerDay <= 0 ? 1 : module.updatesPerDay)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Long> create(AppModule module) {
        return new PollIntervalFactory(module);
    }
}
