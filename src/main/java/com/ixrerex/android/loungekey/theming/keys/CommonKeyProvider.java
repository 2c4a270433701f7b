/*
 * Style keys for background and fill colour; backgroundColor is also the key string used by two
 * other key enums.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum CommonKeyProvider implements StyleKey {

    KEY_BACKGROUND_COLOR("backgroundColor"),
    KEY_FILL_COLOR("fillColor");

    private String key;

    CommonKeyProvider(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
