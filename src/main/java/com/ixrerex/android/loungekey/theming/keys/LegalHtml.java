/*
 * Brace-wrapped font tokens for the legal HTML, which getKey returns with their braces, as in
 * ContactUsHtml.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum LegalHtml implements StyleKey {
    KEY_TITLE_FONT("{titleFont}"),
    KEY_BODY_FONT("{bodyFont}");

    private String key;

    LegalHtml(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
