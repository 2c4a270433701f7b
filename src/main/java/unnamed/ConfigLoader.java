package unnamed;

import com.ixrerex.android.forcedupgrade.ForceUpgradeConfig;

import java.io.IOException;

/**
 * Loads the force-upgrade configuration; the startup screen reads it once per start.
 */
public interface ConfigLoader {
    ForceUpgradeConfig loadConfig() throws IOException;
}
