package unnamed;

/**
 * Builds a new Offer2 on every call and copies the module's current updater level onto it.
 */
public final class OfferFactory implements ddj {
    private final AppModule module;
    private final dmw<AppContext> contextProvider;
    private final dmw<OfferSource> offerSourceProvider;
    private final dmw<AirportStore> airportStoreProvider;
    private final dmw<OfferStore> offerStoreProvider;
    private final dmw<Database> databaseProvider;

    private OfferFactory(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<OfferSource> offerSourceProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<OfferStore> offerStoreProvider,
            dmw<Database> databaseProvider) {
        // Assertions only run when they are enabled. Otherwise a null argument is stored and the
        // first a() call throws.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert offerSourceProvider != null;
        this.offerSourceProvider = offerSourceProvider;
        assert airportStoreProvider != null;
        this.airportStoreProvider = airportStoreProvider;
        assert offerStoreProvider != null;
        this.offerStoreProvider = offerStoreProvider;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object a() {
        // Offer2 takes the airport store before its own store. Lounge2 takes them in the opposite
        // order.
        BaseUpdater updater = new Offer2(contextProvider.a(), offerSourceProvider.a(), airportStoreProvider.a(), offerStoreProvider.a(), databaseProvider.a());
        // Assigned after construction and read from module.updaterConfig on each call.
        updater.updaterLevel = module.updaterConfig.level;
        return ddk.a(
                updater,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<Offer2> create(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<OfferSource> offerSourceProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<OfferStore> offerStoreProvider,
            dmw<Database> databaseProvider) {
        return new OfferFactory(module, contextProvider, offerSourceProvider, airportStoreProvider, offerStoreProvider, databaseProvider);
    }
}
