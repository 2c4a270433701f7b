/*
 * Pairs a Visit with an Offer, giving the visit through VisitHolder.getVisit and the offer as a
 * public field.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Offer;
import com.evrevex.collinson.storage.model.Visit;

public final class OfferVisit implements VisitHolder {
    private Visit visit;
    public Offer offer;

    public OfferVisit(final Visit visit, final Offer offer) {
        super();
        this.visit = visit;
        this.offer = offer;
    }

    @Override
    public final Visit getVisit() {
        return visit;
    }
}
