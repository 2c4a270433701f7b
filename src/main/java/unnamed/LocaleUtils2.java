/*
 * Sorts locales into the groups used for date and currency formatting, and hands out one shared
 * DecimalFormat. Chinese matches only zh with country CN, TW or HK; East Asian adds Japanese,
 * matched by language alone.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class LocaleUtils2 {

    private static DecimalFormat decimalFormat;

    private static boolean isSimplifiedChinese(final Locale locale) {
        return locale.getLanguage().equalsIgnoreCase(Locale.SIMPLIFIED_CHINESE.getLanguage())
                && locale.getCountry().equalsIgnoreCase(Locale.SIMPLIFIED_CHINESE.getCountry());
    }

    private static boolean isTraditionalChinese(final Locale locale) {
        final String language = locale.getLanguage();
        final String country = locale.getCountry();
        return language.equalsIgnoreCase(Locale.TRADITIONAL_CHINESE.getLanguage())
                && (country.equalsIgnoreCase(Locale.TRADITIONAL_CHINESE.getCountry()) || country.equalsIgnoreCase("hk"));
    }

    private static boolean isJapanese(final Locale locale) {
        return locale.getLanguage().equalsIgnoreCase(Locale.JAPAN.getLanguage());
    }

    public static boolean isArabic(final Locale locale) {
        return locale.getLanguage().equalsIgnoreCase("ar");
    }

    public static boolean isKorean(final Locale locale) {
        return locale.getLanguage().equalsIgnoreCase(Locale.KOREAN.getLanguage());
    }

    public static boolean isChinese(final Locale locale) {
        return LocaleUtils2.isSimplifiedChinese(locale) || LocaleUtils2.isTraditionalChinese(locale);
    }

    public static boolean isEastAsian(final Locale locale) {
        return LocaleUtils2.isJapanese(locale) || LocaleUtils2.isChinese(locale);
    }

    public static String formatNumber(final int number) {
        return getDecimalFormat().format(number);
    }

    public static DecimalFormat getDecimalFormat() {
        // The format is created on first use and then reused by every caller, including
        // formatNumber and DateFormatUtils.formatDateTimeParts.
        if (null == decimalFormat) {
            decimalFormat = new DecimalFormat();
            // With grouping off, 12345 prints without separators.
            decimalFormat.setGroupingUsed(false);

            final DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();

            // Digits count up from this zero, so every number printed through this format uses
            // that digit set whatever the locale.
            symbols.setZeroDigit('٠');
            decimalFormat.setDecimalFormatSymbols(symbols);
        }

        return decimalFormat;
    }
}
