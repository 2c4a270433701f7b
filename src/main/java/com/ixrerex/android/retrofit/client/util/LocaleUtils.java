package com.ixrerex.android.retrofit.client.util;

import java.util.Locale;

/**
 * Locale helpers of the retrofit client library.
 */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * The BCP 47 tag of the locale (e.g. "en-GB", "zh-Hant-TW"), as sent in Accept-Language.
     */
    public static String toLanguageTag(Locale locale) {
        return locale.toLanguageTag();
    }
}
