/*
 * Supplies a LoungeStore built from a Dao and a Database, each fetched from its provider on every
 * get() call and passed to StorageModule.provideLoungeStore, which wraps them in a new
 * LoungeRepositoryImpl. The constructor is private, so create() is the only way to build one.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AirportStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;
    private final Provider<Database> dbProvider;

    private AirportStoreFactory(StorageModule module,
                                Provider<Dao> databaseProvider,
                                Provider<Database> dbProvider) {
        // The asserts run only when JVM assertions are enabled; otherwise a null provider is first
        // noticed as a NullPointerException inside get().
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert dbProvider != null;
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                StorageModule.provideLoungeStore(databaseProvider.get(), dbProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LoungeStore> create(StorageModule module,
            Provider<Dao> databaseProvider,
            Provider<Database> dbProvider) {
        return new AirportStoreFactory(module, databaseProvider, dbProvider);
    }
}
