/*
 * Builds a Profile2 from five provided collaborators plus two values read directly from the
 * module, profileSetting and profileExtra. Every get() call queries each provider once and
 * constructs a new Profile2, so the module fields are read at that moment rather than captured
 * when the factory is created.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileFactory implements Factory {
    private final AppModule module;
    private final Provider<AppContext> contextProvider;
    private final Provider<MemberStore> memberStoreProvider;
    private final Provider<TariffStore> tariffStoreProvider;
    private final Provider<AirportStore> airportStoreProvider;
    private final Provider<Database> databaseProvider;

    private ProfileFactory(AppModule module,
                            Provider<AppContext> contextProvider,
                            Provider<MemberStore> memberStoreProvider,
                            Provider<TariffStore> tariffStoreProvider,
                            Provider<AirportStore> airportStoreProvider,
                            Provider<Database> databaseProvider) {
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
    public final Object get() {
        // Argument order is context, member store, tariff store, airport store, database, then the
        // two module values; the object comes from new, so the null check cannot fail, and a
        // failure can only come from a provider or a null module.
        return Preconditions.checkNotNull(
                new Profile2(
                        contextProvider.get(), memberStoreProvider.get(), tariffStoreProvider.get(), airportStoreProvider.get(), databaseProvider.get(),
                        module.profileSetting, module.profileExtra),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point; forwards the module and the five providers to the private constructor
     * unchanged.
     */
    public static Factory<Profile2> create(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<MemberStore> memberStoreProvider,
            Provider<TariffStore> tariffStoreProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<Database> databaseProvider) {
        return new ProfileFactory(module, contextProvider, memberStoreProvider, tariffStoreProvider, airportStoreProvider,databaseProvider);
    }
}
