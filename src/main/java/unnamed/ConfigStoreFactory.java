/*
 * Supplies a ConfigStore by fetching a Dao from its provider on each get() call and passing it to
 * StorageModule.provideConfigStore. A null result would be rejected with a NullPointerException
 * carrying the message shown.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;

    private ConfigStoreFactory(StorageModule module,
                                Provider<Dao> databaseProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                StorageModule.provideConfigStore(databaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; the private constructor makes this the only way to obtain an instance.
     */
    public static Factory<ConfigStore> create(StorageModule module,
            Provider<Dao> databaseProvider) {
        return new ConfigStoreFactory(module, databaseProvider);
    }
}
