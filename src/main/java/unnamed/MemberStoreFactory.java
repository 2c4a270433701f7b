/*
 * Supplies a MemberStore by fetching a Dao and a Database from their providers and passing them to
 * StorageModule.provideMemberStore, which wraps them in a new ContentRepository2. Both providers
 * are queried on every get() call.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MemberStoreFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;
    private final Provider<Database> dbProvider;

    /**
     * Private; callers go through create(). The asserts reject null providers only when assertions
     * are enabled at run time, otherwise a null surfaces on the first get().
     */
    private MemberStoreFactory(StorageModule module,
                                Provider<Dao> databaseProvider,
                                Provider<Database> dbProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert dbProvider != null;
        this.dbProvider = dbProvider;
    }

    @Override
    public final Object get() {
        return Preconditions.checkNotNull(
                StorageModule.provideMemberStore(databaseProvider.get(), dbProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MemberStore> create(StorageModule module,
            Provider<Dao> databaseProvider,
            Provider<Database> dbProvider) {
        return new MemberStoreFactory(module, databaseProvider, dbProvider);
    }
}
