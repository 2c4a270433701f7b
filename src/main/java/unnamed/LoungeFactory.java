/*
 * Builds a Lounge2 updater from five provided collaborators and stamps it with the updater level
 * held in the module's updaterConfig before handing it out. Each get() call queries all five
 * providers and constructs a new Lounge2, so the level reflects the module's configuration at that
 * moment. The object is held through its BaseUpdater type, which is where the updaterLevel field
 * is assigned.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoungeFactory implements Factory {
    private final AppModule module;
    private final Provider<AppContext> contextProvider;
    private final Provider<LoungeSource> loungeSourceProvider;
    private final Provider<LoungeStore> loungeStoreProvider;
    private final Provider<AirportStore> airportStoreProvider;
    private final Provider<Database> databaseProvider;

    private LoungeFactory(AppModule module,
                           Provider<AppContext> contextProvider,
                           Provider<LoungeSource> loungeSourceProvider,
                           Provider<LoungeStore> loungeStoreProvider,
                           Provider<AirportStore> airportStoreProvider,
                           Provider<Database> databaseProvider) {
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
    public final Object get() {
        // Constructor arguments go in the order context, lounge source, lounge store, airport
        // store, database, matching the field order above.
        BaseUpdater updater = new Lounge2(
                contextProvider.get(), loungeSourceProvider.get(), loungeStoreProvider.get(), airportStoreProvider.get(), databaseProvider.get());
        // Set after construction and before return, so any code receiving the updater sees the
        // configured level; a null updaterConfig would throw a NullPointerException here.
        updater.updaterLevel = module.updaterConfig.level;
        return Preconditions.checkNotNull(
                updater,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Lounge2> create(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<LoungeSource> loungeSourceProvider,
            Provider<LoungeStore> loungeStoreProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<Database> databaseProvider) {
        return new LoungeFactory(module, contextProvider, loungeSourceProvider, loungeStoreProvider, airportStoreProvider, databaseProvider);
    }
}
