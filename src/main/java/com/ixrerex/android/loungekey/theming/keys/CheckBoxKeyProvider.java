/*
 * Style keys for the four checkbox colour states, enabled or disabled combined with checked or
 * unchecked; getKey returns the string given to each constant.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum CheckBoxKeyProvider implements StyleKey {

    KEY_ENABLED_CHECKED_COLOR("enabledCheckedColor"),
    KEY_ENABLED_UNCHECKED_COLOR("enabledUncheckedColor"),
    KEY_DISABLED_CHECKED_COLOR("disabledCheckedColor"),
    KEY_DISABLED_UNCHECKED_COLOR("disabledUncheckedColor");

    private String key;

    CheckBoxKeyProvider(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
