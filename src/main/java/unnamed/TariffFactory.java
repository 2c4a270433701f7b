package unnamed;

/**
 * Builds a new Tariff on every call and copies the module's current updater level onto it.
 */
public final class TariffFactory implements ddj {
    private final AppModule module;
    private final dmw<AppContext> contextProvider;
    private final dmw<TariffStore> tariffStoreProvider;
    private final dmw<AirportStore> airportStoreProvider;
    private final dmw<MemberStore> memberStoreProvider;

    private TariffFactory(
            AppModule module,
            dmw<AppContext> contextProvider,
            dmw<TariffStore> tariffStoreProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<MemberStore> memberStoreProvider) {
        // Assertions only run when they are enabled. Otherwise a null argument is stored and the
        // first a() call throws.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert tariffStoreProvider != null;
        this.tariffStoreProvider = tariffStoreProvider;
        assert airportStoreProvider != null;
        this.airportStoreProvider = airportStoreProvider;
        assert memberStoreProvider != null;
        this.memberStoreProvider = memberStoreProvider;
    }

    @Override
    public final Object a() {
        AppContext context = contextProvider.a();
        TariffStore tariffStore = tariffStoreProvider.a();
        AirportStore airportStore = airportStoreProvider.a();
        MemberStore memberStore = memberStoreProvider.a();
        // Tariff takes the member store second, ahead of the tariff store. This differs from the
        // order in which the providers were called above.
        BaseUpdater updater = new Tariff(context, memberStore, tariffStore, airportStore);
        // Assigned after construction, so the Tariff constructor does not see the level.
        updater.updaterLevel = module.updaterConfig.level;
        return ddk.a(
                updater,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<Tariff> create(
            AppModule module,
            dmw<AppContext> contextProvider,
            dmw<TariffStore> tariffStoreProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<MemberStore> memberStoreProvider) {
        return new TariffFactory(module, contextProvider, tariffStoreProvider, airportStoreProvider, memberStoreProvider);
    }
}
