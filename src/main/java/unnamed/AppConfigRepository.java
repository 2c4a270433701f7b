package unnamed;

import com.ixrerex.android.forcedupgrade.ForceUpgradeConfig;

import java.io.IOException;

/**
 * The app's source of the force-upgrade configuration, read through the remote loader.
 */
public final class AppConfigRepository implements ConfigLoader {
    private final RemoteConfigLoader loader;

    public AppConfigRepository(RemoteConfigLoader loader) {
        this.loader = loader;
    }

    @Override
    public ForceUpgradeConfig loadConfig() throws IOException {
        return loader.loadConfig();
    }
}
