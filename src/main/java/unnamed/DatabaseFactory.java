/*
 * Supplies the Dao that the store factories receive through their providers, by calling
 * StorageModule.provideDao on each get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseFactory implements Factory {
    private final StorageModule module;

    private DatabaseFactory(StorageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Object get() {
        // provideDao builds its Dao with new, so this null check cannot fail.
        return Preconditions.checkNotNull(
                StorageModule.provideDao(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Dao> create(StorageModule module) {
        return new DatabaseFactory(module);
    }
}
