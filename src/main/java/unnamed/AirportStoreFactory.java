package unnamed;

/**
 * Provides a LoungeStore through StorageModule.provideLoungeStore. It is built from the Dao and
 * the Database, a new one on each call.
 */
public final class AirportStoreFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;
    private final dmw<Database> dbProvider;

    private AirportStoreFactory(StorageModule module,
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
                StorageModule.provideLoungeStore(databaseProvider.a(), dbProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The Dao provider comes before the Database provider, the order provideLoungeStore expects.
     */
    public static ddj<LoungeStore> create(StorageModule module,
            dmw<Dao> databaseProvider,
            dmw<Database> dbProvider) {
        return new AirportStoreFactory(module, databaseProvider, dbProvider);
    }
}
