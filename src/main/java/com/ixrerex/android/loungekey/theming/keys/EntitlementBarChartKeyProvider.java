/*
 * A single style key, remainingColor, for the entitlement bar chart, returned as-is by getKey.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum EntitlementBarChartKeyProvider implements StyleKey {

    KEY_REMAINING_COLOR("remainingColor");

    private String key;

    EntitlementBarChartKeyProvider(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
