/*
 * Builds a Tariff updater from four provided collaborators and assigns it the updater level from
 * the module's updaterConfig. Each get() call resolves all four providers and constructs a new
 * Tariff, so the level reflects the configuration at call time.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TariffFactory implements Factory {
    private final AppModule module;
    private final Provider<AppContext> contextProvider;
    private final Provider<TariffStore> tariffStoreProvider;
    private final Provider<AirportStore> airportStoreProvider;
    private final Provider<MemberStore> memberStoreProvider;

    private TariffFactory(
            AppModule module,
            Provider<AppContext> contextProvider,
            Provider<TariffStore> tariffStoreProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<MemberStore> memberStoreProvider) {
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
    public final Object get() {
        // Providers are resolved one per statement in the order context, tariff store, airport
        // store, member store, so any side effects of those lookups happen in that order
        // regardless of the constructor's parameter order.
        AppContext context = contextProvider.get();
        TariffStore tariffStore = tariffStoreProvider.get();
        AirportStore airportStore = airportStoreProvider.get();
        MemberStore memberStore = memberStoreProvider.get();
        // The constructor takes the member store second and the tariff store third, unlike the
        // fetch order above; the named locals keep that mapping explicit.
        BaseUpdater updater = new Tariff(context, memberStore, tariffStore, airportStore);
        updater.updaterLevel = module.updaterConfig.level;
        return Preconditions.checkNotNull(
                updater,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Tariff> create(
            AppModule module,
            Provider<AppContext> contextProvider,
            Provider<TariffStore> tariffStoreProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<MemberStore> memberStoreProvider) {
        return new TariffFactory(module, contextProvider, tariffStoreProvider, airportStoreProvider, memberStoreProvider);
    }
}
