package unnamed;

/**
 * Provides a SyncStore built by StorageModule.provideSyncStore from the provided Dao, a new one on
 * each call.
 */
public final class SyncStoreFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;

    private SyncStoreFactory(StorageModule module,
                                dmw<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object a() {
        return ddk.a(
                StorageModule.provideSyncStore(databaseProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<SyncStore> create(StorageModule module,
            dmw<Dao> databaseProvider) {
        return new SyncStoreFactory(module, databaseProvider);
    }
}
