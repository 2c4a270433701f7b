package unnamed;

import com.evrevex.collinson.storage.model.MemberConfig;

public final class SourceCodeFactory implements ddj {
    private final AppModule module;
    private final dmw<AirportStore> airportStoreProvider;

    private SourceCodeFactory(AppModule module,
            dmw<AirportStore> airportStoreProvider) {
        assert module != null;
        this.module = module;
        assert airportStoreProvider != null;
        this.airportStoreProvider = airportStoreProvider;
    }

    /**
     * A null member config falls back to SourceCodes.getDefault(). Otherwise the config's own
     * source code is used as is. The store and its config are fetched again on each call.
     */
    @Override
    public final Object a() {
        MemberConfig config = airportStoreProvider.a().getMemberConfig();
        return ddk.a(
                config == null ? SourceCodes.getDefault() : config.getSourceCode(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<String> create(
            AppModule module,
            dmw<AirportStore> airportStoreProvider) {
        return new SourceCodeFactory(module, airportStoreProvider);
    }
}
