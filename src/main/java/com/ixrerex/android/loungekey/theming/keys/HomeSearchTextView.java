/*
 * Style keys for the home search field's background and stroke colours; getKey returns each
 * constant's string.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum HomeSearchTextView implements StyleKey {
    KEY_BACKGROUND_COLOR("backgroundColor"),
    KEY_STROKE_COLOR("strokeColor");

    private String key;

    HomeSearchTextView(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
