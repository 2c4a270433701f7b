/*
 * StyleKey set for the top navigation bar, grouped into bar colours, title, subtitle and menu item
 * settings.
 */
package com.ixrerex.apptheme.applier.keys;

import unnamed.StyleKey;

public enum TopNavigation implements StyleKey {
    KEY_BACKGROUND_COLOR("backgroundColor"),
    KEY_TINT_COLOR("tintColor"),
    KEY_TITLE_COLOR("titleColor"),
    KEY_TITLE_TEXT_SIZE("titleTextSize"),
    KEY_TITLE_TEXT_FONT("titleFont"),
    /**
     * The subtitle keys spell subTitle with a capital T, and theme data must match that spelling
     * exactly.
     */
    KEY_SUBTITLE_TEXT_SIZE("subTitleTextSize"),
    KEY_SUBTITLE_TEXT_FONT("subTitleFont"),
    KEY_MENU_ITEM_TEXT_FONT("menuItemFont"),
    KEY_MENU_ITEM_TEXT_SIZE("menuItemTextSize"),
    KEY_MENU_ITEM_TEXT_COLOR("menuItemTextColor"),
    KEY_MENU_ITEM_ICON_TINT_COLOR("menuItemIconTintColor");

    private String key;

    TopNavigation(final String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
