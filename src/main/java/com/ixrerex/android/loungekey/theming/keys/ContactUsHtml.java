/*
 * Keys for the contact-us HTML, each a brace-wrapped token such as {title} or {card}; getKey
 * returns the token with its braces, so any lookup or replacement must match that exact form.
 */
package com.ixrerex.android.loungekey.theming.keys;

import unnamed.StyleKey;

public enum ContactUsHtml implements StyleKey {
    KEY_TITLE("{title}"),
    KEY_CONTENT("{content}"),
    KEY_TEXT_SIZE("{textSize}"),
    KEY_ACCENT_COLOR("{accentColor}"),
    KEY_TITLE_COLOR("{titleColor}"),
    KEY_BODY_COLOR("{bodyColor}"),
    KEY_LINK_COLOR("{linkColor}"),
    KEY_BODY_FONT("{bodyFont}"),
    KEY_TITLE_FONT("{titleFont}"),
    KEY_PHONE_FONT("{phoneFont}"),
    KEY_CARD_BLOCK("{card}"),
    KEY_DESCRIPTION("{description}");

    private String key;

    ContactUsHtml(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
