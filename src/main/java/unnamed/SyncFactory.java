/*
 * Builds a Sync from the app context, a SyncState, an airport store and an RxJava Subject carrying
 * SmartUpdateStatus values, together with the module's syncSetting. Each get() call fetches fresh
 * values from all four providers and constructs a new Sync, reading syncSetting at that time. The
 * Subject both accepts and emits statuses, so passing it in links the Sync to any other holder of
 * the same Subject instance.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.subjects.Subject;

import com.evrevex.collinson.common.model.SmartUpdateStatus;

public final class SyncFactory implements Factory {
    private final AppModule module;
    private final Provider<AppContext> contextProvider;
    private final Provider<SyncState> syncStateProvider;
    private final Provider<AirportStore> airportStoreProvider;
    private final Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider;

    private SyncFactory(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<SyncState> syncStateProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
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
    public final Object get() {
        // Argument order is context, sync state, airport store, subject, then the setting; because
        // new never returns null, the null check only enforces the binding contract.
        return Preconditions.checkNotNull(
                new Sync(
                        contextProvider.get(), syncStateProvider.get(), airportStoreProvider.get(), statusUpdaterProvider.get(), module.syncSetting),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Sync> create(AppModule module,
            Provider<AppContext> contextProvider,
            Provider<SyncState> syncStateProvider,
            Provider<AirportStore> airportStoreProvider,
            Provider<Subject<SmartUpdateStatus, SmartUpdateStatus>> statusUpdaterProvider) {
        return new SyncFactory(module, contextProvider, syncStateProvider, airportStoreProvider, statusUpdaterProvider);
    }
}
