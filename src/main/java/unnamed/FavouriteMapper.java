/*
 * Bundles the airport, lounge and offer lookups that the favourites presenter reads directly when
 * it turns stored favourites into view models.
 */
package unnamed;

import java.util.List;

public final class FavouriteMapper {

    final AirportDao airportRepository;
    final LoungeRepository loungeRepository;
    OfferRepository offerRepository;

    public FavouriteMapper(AirportDao airportRepository, LoungeRepository loungeRepository, OfferRepository offerRepository) {
        this.airportRepository = airportRepository;
        this.loungeRepository = loungeRepository;
        this.offerRepository = offerRepository;
    }

    /**
     * True only for a non-null list with at least one element, which lets callers read index 0
     * without further checks.
     */
    static boolean hasItems(List<?> items) {
        return items != null && !items.isEmpty();
    }

}
