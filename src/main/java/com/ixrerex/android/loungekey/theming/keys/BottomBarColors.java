/*
 * Style keys for the bottom bar's background, active and inactive colours; getKey returns each
 * constant's plain string, such as backgroundColor.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum BottomBarColors implements StyleKey {
    KEY_BACKGROUND_COLOR("backgroundColor"),
    KEY_ACTIVE_COLOR("activeColor"),
    KEY_INACTIVE_COLOR("inactiveColor");

    private String key;

    BottomBarColors(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
