/*
 * Supplies a SmartUpdateStore by fetching a Dao on each get() call and passing it to
 * StorageModule.provideSmartUpdateStore, which returns a new SmartUpdateRepository wrapping it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SmartUpdateStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;

    private SmartUpdateStoreFactory(StorageModule module,
                                     Provider<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        // A null from the helper would throw a NullPointerException with this message, though the
        // helper shown always constructs its result with new.
        return Preconditions.checkNotNull(
                StorageModule.provideSmartUpdateStore(databaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SmartUpdateStore> create(StorageModule module,
            Provider<Dao> databaseProvider) {
        return new SmartUpdateStoreFactory(module, databaseProvider);
    }
}
