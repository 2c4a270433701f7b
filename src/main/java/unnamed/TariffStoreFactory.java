package unnamed;

/**
 * Provides an OfferStore through StorageModule.provideOfferStore. It is built from the Dao and the
 * Database, a new one on each call.
 */
public final class TariffStoreFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;
    private final dmw<Database> dbProvider;

    private TariffStoreFactory(StorageModule module,
                                dmw<Dao> databaseProvider,
                                dmw<Database> dbProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert dbProvider != null;
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object a() {
        return ddk.a(
                StorageModule.provideOfferStore(databaseProvider.a(), dbProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The Dao provider comes before the Database provider, the order provideOfferStore expects.
     */
    public static ddj<OfferStore> create(StorageModule module,
            dmw<Dao> databaseProvider,
            dmw<Database> dbProvider) {
        return new TariffStoreFactory(module, databaseProvider, dbProvider);
    }
}
