/*
 * Three updater levels; fromCode maps the parcel codes 1 and 2 to the login levels and every other
 * code to REGULAR.
 */
package com.evrevex.collinson.smartupdate;

public enum UpdaterLevel {
    LOGIN_CRITICAL,
    LOGIN_NON_CRITICAL,
    REGULAR;

    public static UpdaterLevel fromCode(int code) {
        UpdaterLevel level = REGULAR;
        if (code == 1) {
            level = UpdaterLevel.LOGIN_CRITICAL;
        } else if (code == 2) {
            level = UpdaterLevel.LOGIN_NON_CRITICAL;
        }
        return level;
    }
}
