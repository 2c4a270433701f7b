/*
 * Declares fetching offers for a lastSync value and language codes, and submitting an offer code
 * whose reply body is Void.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.List;

import retrofit2.Response;

public interface OffersUseCase {

    Observable<RxResponse<List<Offer>>> getOffers(String lastSync, String[] languageCodes);

    Observable<RxResponse<Response<Void>>> submitOfferCode(OfferCode offerCode);

}
