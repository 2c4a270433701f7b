/*
 * Supplies an AirportStore by fetching a Dao from its provider on each get() and passing it to
 * StorageModule.provideAirportStore, which builds a new AirportRepository2 around it; no Database
 * is involved, unlike the two-argument store factories.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;

    private OfferStoreFactory(StorageModule module,
                               Provider<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                StorageModule.provideAirportStore(databaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only public way to construct; the constructor is private.
     */
    public static Factory<AirportStore> create(StorageModule module,
            Provider<Dao> databaseProvider) {
        return new OfferStoreFactory(module, databaseProvider);
    }
}
