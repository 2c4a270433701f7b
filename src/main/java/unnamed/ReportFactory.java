/*
 * Supplies a Report2 binding by constructing a ReportStoreImpl from a provided Dao, a provided
 * ReportSource and the integer version fixed when the StorageModule was created.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportFactory implements Factory {
    private final StorageModule module;
    private final Provider<Dao> databaseProvider;
    private final Provider<ReportSource> reportSourceProvider;

    private ReportFactory(StorageModule module, Provider<Dao> databaseProvider, Provider<ReportSource> reportSourceProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert reportSourceProvider != null;
        this.reportSourceProvider = reportSourceProvider;
    }

    @Override
    public final Object get() {
        // This reads module.version from the instance, unlike the static store helpers, so the
        // module passed to create() must be the configured one; a new object is built on every
        // call.
        return Preconditions.checkNotNull(
                new ReportStoreImpl(databaseProvider.get(), reportSourceProvider.get(), module.version),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Report2> create(StorageModule module, Provider<Dao> databaseProvider, Provider<ReportSource> reportSourceProvider) {
        return new ReportFactory(module, databaseProvider, reportSourceProvider);
    }
}
