package com.ixrerex.android.forcedupgrade;

import java.util.Map;

/**
 * The force-upgrade configuration the config host serves as JSON: where to upgrade, and the action
 * for each app version, e.g. {"upgradeConfig": {"updateUrl": "...", "actions": {"4.8": "FORCE"}}}.
 */
public final class ForceUpgradeConfig {

    public enum Action {
        FORCE,
        UNKNOWN
    }

    public static final class UpgradeConfig {
        private String updateUrl;
        private Map<String, String> actions;

        public String getUpdateUrl() {
            return updateUrl;
        }
    }

    public UpgradeConfig upgradeConfig;

    /**
     * The action the configuration gives for this app version; UNKNOWN where it names none, or one
     * that is not an Action.
     */
    public Action resolveAction(String appVersion) {
        if (upgradeConfig == null || upgradeConfig.actions == null) {
            return Action.UNKNOWN;
        }
        String action = upgradeConfig.actions.get(appVersion);
        for (Action value : Action.values()) {
            if (value.name().equalsIgnoreCase(action)) {
                return value;
            }
        }
        return Action.UNKNOWN;
    }
}
