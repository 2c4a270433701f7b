/*
 * Supplies an OfferStore by fetching a Dao and a Database from their providers on each get() call
 * and passing both to StorageModule.provideOfferStore, which wraps them in a new
 * TariffRepository2.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TariffStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;
    private final Provider<Database> dbProvider;

    /**
     * Private so that create() is the single entry; the asserts reject null arguments only when
     * assertions are enabled, and otherwise a null provider fails at the first get().
     */
    private TariffStoreFactory(StorageModule module,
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
        return Preconditions.checkNotNull(
                StorageModule.provideOfferStore(databaseProvider.get(), dbProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OfferStore> create(StorageModule module,
            Provider<Dao> databaseProvider,
            Provider<Database> dbProvider) {
        return new TariffStoreFactory(module, databaseProvider, dbProvider);
    }
}
