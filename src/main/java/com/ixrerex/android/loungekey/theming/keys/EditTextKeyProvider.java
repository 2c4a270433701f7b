/*
 * Style keys for the text colour of enabled and disabled edit fields; getKey returns the string
 * given to each constant.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum EditTextKeyProvider implements StyleKey {
    KEY_ENABLED_TEXT_COLOR("enabledTextColor"),
    KEY_DISABLED_TEXT_COLOR("disabledTextColor");

    private String key;

    EditTextKeyProvider(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
