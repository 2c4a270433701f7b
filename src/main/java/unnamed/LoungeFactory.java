package unnamed;

/**
 * Builds a new Lounge2 on every call and copies the module's current updater level onto it.
 */
public final class LoungeFactory implements ddj {
    private final AppModule module;
    private final dmw<AppContext> contextProvider;
    private final dmw<LoungeSource> loungeSourceProvider;
    private final dmw<LoungeStore> loungeStoreProvider;
    private final dmw<AirportStore> airportStoreProvider;
    private final dmw<Database> databaseProvider;

    private LoungeFactory(AppModule module,
                           dmw<AppContext> contextProvider,
                           dmw<LoungeSource> loungeSourceProvider,
                           dmw<LoungeStore> loungeStoreProvider,
                           dmw<AirportStore> airportStoreProvider,
                           dmw<Database> databaseProvider) {
        // Assertions only run when they are enabled. Otherwise a null argument is stored and the
        // first a() call throws.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert loungeSourceProvider != null;
        this.loungeSourceProvider = loungeSourceProvider;
        assert loungeStoreProvider != null;
        this.loungeStoreProvider = loungeStoreProvider;
        assert airportStoreProvider != null;
        this.airportStoreProvider = airportStoreProvider;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object a() {
        // Held as BaseUpdater so that updaterLevel can be set. The Lounge2 constructor finishes
        // before the level is assigned, so it does not see the level.
        BaseUpdater updater = new Lounge2(
                contextProvider.a(), loungeSourceProvider.a(), loungeStoreProvider.a(), airportStoreProvider.a(), databaseProvider.a());
        // Read from module.updaterConfig on each call, so a changed config applies only to
        // instances built afterwards.
        updater.updaterLevel = module.updaterConfig.level;
        return ddk.a(
                updater,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ddj<Lounge2> create(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<LoungeSource> loungeSourceProvider,
            dmw<LoungeStore> loungeStoreProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<Database> databaseProvider) {
        return new LoungeFactory(module, contextProvider, loungeSourceProvider, loungeStoreProvider, airportStoreProvider, databaseProvider);
    }
}
