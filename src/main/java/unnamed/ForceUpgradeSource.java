package unnamed;

import com.ixrerex.android.forcedupgrade.ForceUpgradeConfig;

public interface ForceUpgradeSource {

    /**
     * Returns the force upgrade configuration
     *
     * @return force upgrade configuration
     */
    ForceUpgradeConfig fetchConfig();
}
