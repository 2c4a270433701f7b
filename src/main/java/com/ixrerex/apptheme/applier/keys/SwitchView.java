/*
 * StyleKey set for switches, covering track and thumb colours in both states. Unlike Button, its
 * active and inactive keys have no Color suffix.
 */
package com.ixrerex.apptheme.applier.keys;

import unnamed.StyleKey;

public enum SwitchView implements StyleKey {
    KEY_ACTIVE_COLOR("active"),
    KEY_INACTIVE_COLOR("inactive"),
    KEY_THUMB_ACTIVE_COLOR("thumbActive"),
    KEY_THUMB_INACTIVE_COLOR("thumbInactive");

    private String key;

    SwitchView(final String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
