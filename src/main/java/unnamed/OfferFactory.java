/*
 * Builds an Offer2 updater from five provided collaborators and sets its updater level from the
 * module's updaterConfig before returning it. Each get() constructs a new Offer2 from fresh
 * provider lookups, and the level is read from the module at that same moment.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferFactory implements Factory {
    private final AppModule module;
    private final Provider<AppContext> contextProvider;
    private final Provider<OfferSource> offerSourceProvider;
    private final Provider<AirportStore> airportStoreProvider;
    private final Provider<OfferStore> offerStoreProvider;
    private final Provider<Database> databaseProvider;

    private OfferFactory(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<OfferSource> offerSourceProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<OfferStore> offerStoreProvider,
            Provider<Database> databaseProvider) {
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
    public final Object get() {
        // Arguments follow the constructor's order: context, offer source, airport store, offer
        // store, database; the airport store precedes the offer store here, just as in the field
        // list.
        BaseUpdater updater = new Offer2(contextProvider.get(), offerSourceProvider.get(), airportStoreProvider.get(), offerStoreProvider.get(), databaseProvider.get());
        // Assigned through the BaseUpdater reference, the level is in place before the updater
        // leaves this method; a null updaterConfig throws a NullPointerException here. Since the
        // updater comes from new, the null check below never fires.
        updater.updaterLevel = module.updaterConfig.level;
        return Preconditions.checkNotNull(
                updater,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Offer2> create(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<OfferSource> offerSourceProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<OfferStore> offerStoreProvider,
            Provider<Database> databaseProvider) {
        return new OfferFactory(module, contextProvider, offerSourceProvider, airportStoreProvider, offerStoreProvider, databaseProvider);
    }
}
