package unnamed;

/**
 * Provides a ConfigStore built by StorageModule.provideConfigStore from the provided Dao, a new
 * one on each call.
 */
public final class ConfigStoreFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;

    private ConfigStoreFactory(StorageModule module,
                                dmw<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object a() {
        return ddk.a(
                StorageModule.provideConfigStore(databaseProvider.a()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<ConfigStore> create(StorageModule module,
            dmw<Dao> databaseProvider) {
        return new ConfigStoreFactory(module, databaseProvider);
    }
}
