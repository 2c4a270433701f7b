/*
 * Builds a ResultController seeded with a stored network flag and a timestamp. get first stores
 * the current connection state in preferences. It then reads the boolean key back, pairs it with a
 * DateTime made from the clock's offset and puts both inside a new DefaultResultController with a
 * fresh BehaviorSubject.
 */
package unnamed;
import rx.subjects.BehaviorSubject;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import org.joda.time.DateTime;

public final class ProvideNetworkStateFactory implements Factory<ResultController> {
    private final ActivityModule module;
    private final Provider<PreferencesStore> preferencesProvider;
    private final Provider<NetworkState> clockProvider;
    private final Provider<Offsettable> timeProvider;
    
    private ProvideNetworkStateFactory(final ActivityModule module, final Provider<PreferencesStore> preferencesProvider, final Provider<NetworkState> clockProvider, final Provider<Offsettable> timeProvider) {
        assert module != null;
        this.module = module;
        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
        assert clockProvider != null;
        this.clockProvider = clockProvider;
        assert timeProvider != null;
        this.timeProvider = timeProvider;
    }
    
    public static Factory<ResultController> create(final ActivityModule module, final Provider<PreferencesStore> preferencesProvider, final Provider<NetworkState> clockProvider, final Provider<Offsettable> timeProvider) {
        return new ProvideNetworkStateFactory(module, preferencesProvider, clockProvider, timeProvider);
    }
    
    @Override
    public ResultController get() {
        PreferencesStore preferencesStore = this.preferencesProvider.get();
        NetworkState networkState = this.clockProvider.get();
        Offsettable offsettable = this.timeProvider.get();
        // The store write comes before the key is read below. That read defaults to false when the
        // key is absent.
        preferencesStore.setNetworkState(networkState.isConnected());
        // DateTime(long) treats getOffset as milliseconds since the epoch; for example, 0 gives
        // the epoch instant itself.
        return (ResultController)Preconditions.checkNotNull(new DefaultResultController(BehaviorSubject.create(),
                new TimestampedFlag(preferencesStore.preferences.getBoolean("com.loungekey.android.KEY_NETWORK_STATE", false), new DateTime(offsettable.getOffset()))),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
