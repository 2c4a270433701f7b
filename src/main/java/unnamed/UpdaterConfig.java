package unnamed;

import com.evrevex.collinson.smartupdate.UpdaterLevel;

/**
 * The smart-update settings AppModule hands to the updater factories: the level the Lounge2,
 * Offer2 and Tariff updaters get (UpdaterLevelFactory) and the refresh interval
 * (RefreshIntervalFactory).
 */
public final class UpdaterConfig {
    public final UpdaterLevel level;
    public final int refreshInterval;

    public UpdaterConfig(UpdaterLevel level, int refreshInterval) {
        this.level = level;
        this.refreshInterval = refreshInterval;
    }
}
