/*
 * Lists the image style properties, the image itself and its tint colour, each tied to the key
 * text returned by getKey.
 */
package com.ixrerex.apptheme.applier.keys;

import unnamed.StyleKey;

public enum Image implements StyleKey {
    KEY_IMAGE("image"),
    KEY_TINT_COLOR("tintColor");

    private String key;

    Image(final String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
