package unnamed;

import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.List;

import retrofit2.Response;

public interface OffersUseCase {

    /**
     * lastSync is sent under the "deals" option key rather than as its own argument.
     */
    ead<RxResponse<List<Offer>>> getOffers(String lastSync, String[] languageCodes);

    ead<RxResponse<Response<Void>>> submitOfferCode(OfferCode offerCode);

}
