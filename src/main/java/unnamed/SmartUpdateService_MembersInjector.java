/*
 * Dagger members injector that fills every field of a SmartUpdateService except configuration and
 * finished, using ten providers. create only stores the providers. Each injectMembers call reads
 * every provider again and assigns the results. onHandleWork checks only updaters for null, so the
 * other injected values must be non-null before a job runs.
 */
package unnamed;
import dagger.MembersInjector;
import javax.inject.Provider;

import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.List;

public final class SmartUpdateService_MembersInjector implements MembersInjector<SmartUpdateService> {
    /**
     * Despite its name, this provider supplies the AuthRepository assigned to authenticator. Its
     * isLoggedIn call starts the update chain.
     */
    private final Provider<AuthRepository> updaterFlowProvider;
    private final Provider<Offsettable> clockProvider;
    private final Provider<LoungeUpdater> loungeUpdaterProvider;
    private final Provider<NetworkState> connectivityProvider;
    private final Provider<Activatable> batteryMonitorProvider;
    private final Provider<DateFormatUtils> schedulerProvider;
    private final Provider<List<Updater>> updatersProvider;
    private final Provider<UpdaterLevel> levelProvider;
    /**
     * The Long from this provider is unboxed on assignment to the long field lastUpdateTime, so a
     * null value throws NullPointerException during injection.
     */
    private final Provider<Long> lastUpdateTimeProvider;
    private final Provider<ConfigAssetSync> defaultUpdaterProvider;

    @Override
    public final void injectMembers(SmartUpdateService instance) {
        // A null service is rejected before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The assignments write straight into the service's fields. This works because this
            // class shares the service's package and those fields have default access.
            instance.authenticator = updaterFlowProvider.get();
            instance.clock = clockProvider.get();
            instance.loungeUpdater = loungeUpdaterProvider.get();
            instance.connectivity = connectivityProvider.get();
            instance.batteryMonitor = batteryMonitorProvider.get();
            instance.scheduler = schedulerProvider.get();
            instance.updaters = updatersProvider.get();
            instance.level = levelProvider.get();
            instance.lastUpdateTime = lastUpdateTimeProvider.get();
            instance.defaultUpdater = defaultUpdaterProvider.get();
        }
    }

    /**
     * The asserts run only when assertions are enabled. Otherwise a null provider is stored and
     * first fails when injectMembers calls get() on it.
     */
    private SmartUpdateService_MembersInjector(Provider<AuthRepository> updaterFlowProvider, Provider<Offsettable> clockProvider, Provider<LoungeUpdater> loungeUpdaterProvider, Provider<NetworkState> connectivityProvider, Provider<Activatable> batteryMonitorProvider, Provider<DateFormatUtils> schedulerProvider, Provider<List<Updater>> updatersProvider, Provider<UpdaterLevel> levelProvider, Provider<Long> lastUpdateTimeProvider, Provider<ConfigAssetSync> defaultUpdaterProvider) {
        assert updaterFlowProvider != null;
        this.updaterFlowProvider = updaterFlowProvider;
        assert clockProvider != null;
        this.clockProvider = clockProvider;
        assert loungeUpdaterProvider != null;
        this.loungeUpdaterProvider = loungeUpdaterProvider;
        assert connectivityProvider != null;
        this.connectivityProvider = connectivityProvider;
        assert batteryMonitorProvider != null;
        this.batteryMonitorProvider = batteryMonitorProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
        assert updatersProvider != null;
        this.updatersProvider = updatersProvider;
        assert levelProvider != null;
        this.levelProvider = levelProvider;
        assert lastUpdateTimeProvider != null;
        this.lastUpdateTimeProvider = lastUpdateTimeProvider;
        assert defaultUpdaterProvider != null;
        this.defaultUpdaterProvider = defaultUpdaterProvider;
    }

    /**
     * Stores the ten providers without calling them; their values are first read in injectMembers.
     */
    public static MembersInjector<SmartUpdateService> create(Provider<AuthRepository> updaterFlowProvider, Provider<Offsettable> clockProvider, Provider<LoungeUpdater> loungeUpdaterProvider, Provider<NetworkState> connectivityProvider, Provider<Activatable> batteryMonitorProvider, Provider<DateFormatUtils> schedulerProvider, Provider<List<Updater>> updatersProvider, Provider<UpdaterLevel> levelProvider, Provider<Long> lastUpdateTimeProvider, Provider<ConfigAssetSync> defaultUpdaterProvider) {
        return new SmartUpdateService_MembersInjector(updaterFlowProvider, clockProvider, loungeUpdaterProvider, connectivityProvider, batteryMonitorProvider, schedulerProvider, updatersProvider, levelProvider, lastUpdateTimeProvider, defaultUpdaterProvider);
    }
}
