/*
 * Callbacks that receive lounge and offer taps forwarded by the benefits presenter.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

public interface BenefitActionHandler {

    void onLoungeClicked(Lounge lounge);

    void onOfferClicked(Offer offer);
}
