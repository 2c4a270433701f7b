package unnamed;

/**
 * Provides an AirportStore through StorageModule.provideAirportStore from the provided Dao, a new
 * one on each call.
 */
public final class OfferStoreFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;

    private OfferStoreFactory(StorageModule module,
                               dmw<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object a() {
        return ddk.a(
                StorageModule.provideAirportStore(databaseProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<AirportStore> create(StorageModule module,
            dmw<Dao> databaseProvider) {
        return new OfferStoreFactory(module, databaseProvider);
    }
}
