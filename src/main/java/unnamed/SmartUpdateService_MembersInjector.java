package unnamed;

import com.evrevex.collinson.smartupdate.UpdaterLevel;

import java.util.List;

/**
 * Fills the ten injected fields of a SmartUpdateService from their providers.
 */
public final class SmartUpdateService_MembersInjector implements ddh<SmartUpdateService> {
    private final dmw<AuthRepository> updaterFlowProvider;
    private final dmw<Offsettable> clockProvider;
    private final dmw<LoungeUpdater> loungeUpdaterProvider;
    private final dmw<NetworkState> connectivityProvider;
    private final dmw<Activatable> batteryMonitorProvider;
    private final dmw<DateFormatUtils> schedulerProvider;
    private final dmw<List<Updater>> updatersProvider;
    private final dmw<UpdaterLevel> levelProvider;
    private final dmw<Long> lastUpdateTimeProvider;
    private final dmw<ConfigAssetSync> defaultUpdaterProvider;

    @Override
    public final void injectMembers(SmartUpdateService instance) {
        // A null instance fails at once with an explicit message, rather than on the first field
        // write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Every field is reassigned on each call, so injecting again replaces all ten values,
            // including updaters and level.
            instance.authenticator = updaterFlowProvider.a();
            instance.clock = clockProvider.a();
            instance.loungeUpdater = loungeUpdaterProvider.a();
            instance.connectivity = connectivityProvider.a();
            instance.batteryMonitor = batteryMonitorProvider.a();
            instance.scheduler = schedulerProvider.a();
            instance.updaters = updatersProvider.a();
            instance.level = levelProvider.a();
            instance.lastUpdateTime = lastUpdateTimeProvider.a();
            instance.defaultUpdater = defaultUpdaterProvider.a();
        }
    }

    /**
     * The asserts run only when assertions are enabled. Without them a null provider is kept and
     * throws on the next injectMembers call.
     */
    private SmartUpdateService_MembersInjector(dmw<AuthRepository> updaterFlowProvider, dmw<Offsettable> clockProvider, dmw<LoungeUpdater> loungeUpdaterProvider, dmw<NetworkState> connectivityProvider, dmw<Activatable> batteryMonitorProvider, dmw<DateFormatUtils> schedulerProvider, dmw<List<Updater>> updatersProvider, dmw<UpdaterLevel> levelProvider, dmw<Long> lastUpdateTimeProvider, dmw<ConfigAssetSync> defaultUpdaterProvider) {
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
     * The constructor is private, so this is the only way to create the injector.
     */
    public static ddh<SmartUpdateService> create(dmw<AuthRepository> updaterFlowProvider, dmw<Offsettable> clockProvider, dmw<LoungeUpdater> loungeUpdaterProvider, dmw<NetworkState> connectivityProvider, dmw<Activatable> batteryMonitorProvider, dmw<DateFormatUtils> schedulerProvider, dmw<List<Updater>> updatersProvider, dmw<UpdaterLevel> levelProvider, dmw<Long> lastUpdateTimeProvider, dmw<ConfigAssetSync> defaultUpdaterProvider) {
        return new SmartUpdateService_MembersInjector(updaterFlowProvider, clockProvider, loungeUpdaterProvider, connectivityProvider, batteryMonitorProvider, schedulerProvider, updatersProvider, levelProvider, lastUpdateTimeProvider, defaultUpdaterProvider);
    }
}
