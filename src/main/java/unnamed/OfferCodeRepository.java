/*
 * Declares offer-code lookups by offer and user, by agreement reference, or by code string, plus
 * saving one or many; insertOfferCodes writes into a Realm the caller supplies.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.OfferCode;

import java.util.List;

public interface OfferCodeRepository {

	OfferCode findOfferCodeByOffer(int offerId, String userName,
			Realm realm);

	List<OfferCode> getOfferCodes(String agreementReference);

	List<OfferCode> findOfferCodes(String agreementReference, Realm realm);

	void saveOfferCode(OfferCode offerCode);

	void saveOfferCodes(List<OfferCode> offerCodes);

	void insertOfferCodes(List<OfferCode> offerCodes, Realm realm);

	OfferCode findOfferCodeByCode(String offerCode, Realm realm);
}
