/*
 * Pairs each button style property with the key text that getKey returns, so code holding a
 * StyleKey can read the key without knowing this enum.
 */
package com.ixrerex.apptheme.applier.keys;

import unnamed.StyleKey;

public enum Button implements StyleKey{
    KEY_BACKGROUND_COLOR("backgroundColor"),
    KEY_STROKE_COLOR("strokeColor"),
    KEY_TEXT_COLOR("textColor"),
    KEY_ACTIVE_COLOR("activeColor"),
    KEY_INACTIVE_COLOR("inactiveColor");

    private String key;

    Button(final String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
