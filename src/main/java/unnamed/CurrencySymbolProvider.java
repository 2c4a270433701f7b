/*
 * Looks up the display symbol for an ISO currency code in the locale that LocaleManager reports.
 * The one override is USD under a simplified or traditional Chinese locale, which is looked up in
 * English instead.
 */
package unnamed;

import java.util.Currency;
import java.util.Locale;

public final class CurrencySymbolProvider {

    private LocaleManager localeManager;

    public CurrencySymbolProvider(final LocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    /**
     * ISO code of the currency the member's visit fees are charged in, as last set.
     */
    private String currency;

    public final void setCurrency(final String currency) {
        this.currency = currency;
    }

    public final String getSymbol2(final String currencyCode) {
        try {
            Locale locale = this.localeManager.getLocale();
            if (currencyCode.equalsIgnoreCase("USD") && LocaleUtils2.isChinese(locale)) {
                locale = Locale.ENGLISH;
            }
            return Currency.getInstance(currencyCode).getSymbol(locale);
        } catch (final IllegalArgumentException e) {
            return StringUtils.empty();
        }
    }
}
