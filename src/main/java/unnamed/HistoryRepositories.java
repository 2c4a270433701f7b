/*
 * Bundles the lounge, offer and airport lookups, a date formatter and a locale, so the history
 * presenters take one dependency instead of several.
 */
package unnamed;

import java.util.Locale;

public final class HistoryRepositories {
    public final LoungeRepository loungeRepository;
    public final OfferRepository offerRepository;
    DateFormatUtils dateFormatter;
    public final AirportDao airportRepository;
    public Locale locale;

    public HistoryRepositories(AirportDao airportRepository, LoungeRepository loungeRepository, OfferRepository offerRepository, DateFormatUtils dateFormatUtils, LocaleManager localeManager) {
        this.loungeRepository = loungeRepository;
        this.offerRepository = offerRepository;
        this.dateFormatter = dateFormatUtils;
        this.airportRepository = airportRepository;
        // The locale is read once, here; the field is not final, so other code may replace it
        // later.
        this.locale = localeManager.getLocale();
    }
}
