package unnamed;

/**
 * Provides a SmartUpdateStore built by StorageModule.provideSmartUpdateStore from the provided
 * Dao, a new one on each call.
 */
public final class SmartUpdateStoreFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;

    private SmartUpdateStoreFactory(StorageModule module,
                                     dmw<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object a() {
        return ddk.a(
                StorageModule.provideSmartUpdateStore(databaseProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<SmartUpdateStore> create(StorageModule module,
            dmw<Dao> databaseProvider) {
        return new SmartUpdateStoreFactory(module, databaseProvider);
    }
}
