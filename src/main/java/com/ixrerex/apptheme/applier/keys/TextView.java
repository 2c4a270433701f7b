/*
 * StyleKey set for text views. Constant names and key text differ here: KEY_PRIMARY reads
 * textColor and KEY_INACTIVE reads textColorHint.
 */
package com.ixrerex.apptheme.applier.keys;

import unnamed.StyleKey;

public enum TextView implements StyleKey {
    KEY_PRIMARY("textColor"),
    KEY_INACTIVE("textColorHint"),
    KEY_TEXT_SIZE("textSize"),
    KEY_TEXT_FONT("font"),
    KEY_BACKGROUND_TINT_COLOR("backgroundTintColor");

    private String key;

    TextView(final String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
