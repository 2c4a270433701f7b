/*
 * Common view of LoungeVisit and OfferVisit: anything that can return its Visit.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Visit;

public interface VisitHolder {
    Visit getVisit();
}
