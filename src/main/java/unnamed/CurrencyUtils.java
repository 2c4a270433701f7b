package unnamed;

import java.util.Currency;
import java.util.Locale;

/**
 * Currency helpers.
 */
public final class CurrencyUtils {

    private CurrencyUtils() {
    }

    /**
     * ISO code of the currency of the device's country, or US dollars when the locale names no
     * country (for example a language-only locale such as "ar").
     */
    public static String getDefaultCurrency() {
        try {
            return Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        } catch (final IllegalArgumentException e) {
            return "USD";
        }
    }
}
