package unnamed;

/**
 * Builds a new Profile2 on every a() call from the five provided values and two module fields. The
 * module fields are read at call time, not when the factory is created.
 */
public final class ProfileFactory implements ddj {
    private final AppModule module;
    private final dmw<AppContext> contextProvider;
    private final dmw<MemberStore> memberStoreProvider;
    private final dmw<TariffStore> tariffStoreProvider;
    private final dmw<AirportStore> airportStoreProvider;
    private final dmw<Database> databaseProvider;

    private ProfileFactory(AppModule module,
                            dmw<AppContext> contextProvider,
                            dmw<MemberStore> memberStoreProvider,
                            dmw<TariffStore> tariffStoreProvider,
                            dmw<AirportStore> airportStoreProvider,
                            dmw<Database> databaseProvider) {
        // Assertions only run when they are enabled. Otherwise a null argument is stored here and
        // the first a() call throws instead.
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert memberStoreProvider != null;
        this.memberStoreProvider = memberStoreProvider;
        assert tariffStoreProvider != null;
        this.tariffStoreProvider = tariffStoreProvider;
        assert airportStoreProvider != null;
        this.airportStoreProvider = airportStoreProvider;
        assert databaseProvider != null;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final Object a() {
        // The providers are called left to right, context first. If one throws, the later ones are
        // not called and no Profile2 is built.
        return ddk.a(
                new Profile2(
                        contextProvider.a(), memberStoreProvider.a(), tariffStoreProvider.a(), airportStoreProvider.a(), databaseProvider.a(),
                        module.profileSetting, module.profileExtra),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The constructor is private, so this is the only way to make the factory. The argument order
     * matches it.
     */
    public static ddj<Profile2> create(AppModule module,
            dmw<AppContext> contextProvider,
            dmw<MemberStore> memberStoreProvider,
            dmw<TariffStore> tariffStoreProvider,
            dmw<AirportStore> airportStoreProvider,
            dmw<Database> databaseProvider) {
        return new ProfileFactory(module, contextProvider, memberStoreProvider, tariffStoreProvider, airportStoreProvider,databaseProvider);
    }
}
