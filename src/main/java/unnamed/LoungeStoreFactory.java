package unnamed;

/**
 * Provides an AirportDao through StorageModule.provideAirportDao, a new one on each call. The Dao
 * comes from databaseProvider and the Database from dbProvider.
 */
public final class LoungeStoreFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;
    private final dmw<Database> dbProvider;

    private LoungeStoreFactory(StorageModule module,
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
                StorageModule.provideAirportDao(databaseProvider.a(), dbProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The Dao provider comes before the Database provider, matching the order provideAirportDao
     * takes them.
     */
    public static ddj<AirportDao> create(StorageModule module,
            dmw<Dao> databaseProvider,
            dmw<Database> dbProvider) {
        return new LoungeStoreFactory(module, databaseProvider, dbProvider);
    }
}
