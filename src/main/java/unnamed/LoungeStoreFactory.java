/*
 * Supplies an AirportDao by fetching a Dao and a Database from their providers on each get() call
 * and passing both to StorageModule.provideAirportDao, which constructs a new AirportDaoImpl
 * around them.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoungeStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;
    private final Provider<Database> dbProvider;

    private LoungeStoreFactory(StorageModule module,
                                Provider<Dao> databaseProvider,
                                Provider<Database> dbProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert dbProvider != null;
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object get() {
        // The helper in StorageModule creates its result with new, so this null check cannot fail;
        // it enforces the rule that this binding never yields null.
        return Preconditions.checkNotNull(
                StorageModule.provideAirportDao(databaseProvider.get(), dbProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AirportDao> create(StorageModule module,
            Provider<Dao> databaseProvider,
            Provider<Database> dbProvider) {
        return new LoungeStoreFactory(module, databaseProvider, dbProvider);
    }
}
