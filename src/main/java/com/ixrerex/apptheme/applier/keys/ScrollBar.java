/*
 * StyleKey with one constant for scroll bars; its key text, tintColor, is the same as the tint
 * keys in Image and TopNavigation.
 */
package com.ixrerex.apptheme.applier.keys;

import unnamed.StyleKey;

public enum ScrollBar implements StyleKey {
    KEY_TINT_COLOR("tintColor");

    private String key;

    ScrollBar(final String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
