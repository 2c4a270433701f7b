/*
 * Supplies a SyncStore by fetching a Dao from its provider on each get() call and handing it to
 * StorageModule.provideSyncStore, which constructs a new RuleLibraryImpl around it.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SyncStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;

    private SyncStoreFactory(StorageModule module,
                                Provider<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                StorageModule.provideSyncStore(databaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the private constructor makes this the only way to create the factory,
     * and it needs just the module and the Dao provider.
     */
    public static Factory<SyncStore> create(StorageModule module,
            Provider<Dao> databaseProvider) {
        return new SyncStoreFactory(module, databaseProvider);
    }
}
