package unnamed;

/**
 * Builds a new ReportStoreImpl on each call from the Dao, the report source and module.version.
 */
public final class ReportFactory implements ddj {
    private final StorageModule module;
    private final dmw<Dao> databaseProvider;
    private final dmw<ReportSource> reportSourceProvider;

    private ReportFactory(StorageModule module, dmw<Dao> databaseProvider, dmw<ReportSource> reportSourceProvider) {
        assert module != null;
        this.module = module;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
        assert reportSourceProvider != null;
        this.reportSourceProvider = reportSourceProvider;
    }

    @Override
    public final Object a() {
        // module.version is a final field, so every instance gets the version fixed when the
        // StorageModule was built.
        return ddk.a(
                new ReportStoreImpl(databaseProvider.a(), reportSourceProvider.a(), module.version),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<Report2> create(StorageModule module, dmw<Dao> databaseProvider, dmw<ReportSource> reportSourceProvider) {
        return new ReportFactory(module, databaseProvider, reportSourceProvider);
    }
}
