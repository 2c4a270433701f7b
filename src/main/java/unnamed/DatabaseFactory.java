package unnamed;

/**
 * Provides a Dao from StorageModule.provideDao, a new one on each call. It takes no providers.
 */
public final class DatabaseFactory implements ddj {
    private final StorageModule module;

    private DatabaseFactory(StorageModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Object a() {
        return ddk.a(
                StorageModule.provideDao(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<Dao> create(StorageModule module) {
        return new DatabaseFactory(module);
    }
}
