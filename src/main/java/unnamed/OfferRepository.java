/*
 * Declares offer lookups by id, by an OfferQuery filter, or all at once, plus a bulk save;
 * getOffer and saveOffers need no Realm from the caller.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Offer;

import java.util.List;

public interface OfferRepository extends Repository {

	Offer getOffer(int offerId);

	Offer findOfferById(int offerId, Realm realm);

	List<Offer> findOffersByFilter(OfferQuery offerQuery, Realm realm);

	List<Offer> findAllOffers(Realm realm);

	void saveOffers(List<Offer> offers);

	Offer findOfferRecord(int offerId, Realm realm);
}
