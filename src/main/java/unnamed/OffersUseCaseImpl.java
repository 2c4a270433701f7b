/*
 * Fetches offers from the offer API and submits offer codes to it. getOffers sends lastSync under
 * the "deals" key of an options map, together with a value from HttpDates.formatOrZero over the
 * clock's offset and the language codes. It then fills derived fields on each offer before
 * wrapResult wraps the stream. submitOfferCode passes its code straight through.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.OfferApiService;
import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.OfferCode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public final class OffersUseCaseImpl extends BaseRepository implements OffersUseCase {
    private Offsettable clock;
    private OfferApiService offerApi;

    public OffersUseCaseImpl(AuthStore authStore, Offsettable clock, OfferApiService offerApi, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.clock = clock;
        this.offerApi = offerApi;
    }

    @Override
    public final Observable<RxResponse<List<Offer>>> getOffers(String lastSync, String[] languageCodes) {
        // A new map is built on every call, so requests never share options. A null lastSync is
        // stored as a null value, which HashMap allows.
        Map<String, String> options = new HashMap<>();
        options.put("deals", lastSync);
        Observable<List<Offer>> offers = offerApi.offers(options, HttpDates.formatOrZero(clock.getOffset()), languageCodes);

        Observable<RxResponse<List<Offer>>> rxResponseObservable = wrapResult(offers.map((List offers1) -> {
            return updateOfferFields(offers1);
        }));

        return rxResponseObservable;
    }

    /**
     * Changes each offer in place, running the four updates in the order shown, and returns the
     * same list.
     */
    private List updateOfferFields(List offers) {
        for (Offer offer : (List<Offer>) offers) {
            offer.updateOfferSupperTypeId();
            offer.updateOfferCategoryId();
            offer.updatePrimaryKey();
            offer.updateIsDVOFlag();
        }
        return offers;
    }

    @Override
    public final Observable<RxResponse<Response<Void>>> submitOfferCode(OfferCode offerCode) {
        return wrapResult(offerApi.offerCode(offerCode));
    }
}
