package unnamed;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

/**
 * Builds a new Sync on every a() call. module.syncSetting is passed last and read at call time.
 */
public final class SyncFactory implements ddj {
    private final AppModule module;
    private final dmw<AppContext> contextProvider;
    private final dmw<SyncState> syncStateProvider;
    private final dmw<AirportStore> airportStoreProvider;
    private final dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider;

    private SyncFactory(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<SyncState> syncStateProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        // Assertions only run when they are enabled. Otherwise a null argument is stored and the
        // first a() call throws.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert syncStateProvider != null;
        this.syncStateProvider = syncStateProvider;
        assert airportStoreProvider != null;
        this.airportStoreProvider = airportStoreProvider;
        assert statusUpdaterProvider != null;
        this.statusUpdaterProvider = statusUpdaterProvider;
    }

    @Override
    public final Object a() {
        // The providers are called left to right. If one throws, the later ones are not called and
        // no Sync is built.
        return ddk.a(
                new Sync(
                        contextProvider.a(), syncStateProvider.a(), airportStoreProvider.a(), statusUpdaterProvider.a(), module.syncSetting),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The constructor is private, so this is the only way to make the factory.
     */
    public static ddj<Sync> create(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<SyncState> syncStateProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<eer<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        return new SyncFactory(module, contextProvider, syncStateProvider, airportStoreProvider, statusUpdaterProvider);
    }
}
