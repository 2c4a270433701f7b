/*
 * Pairs a Visit with a Lounge; the visit is exposed only through VisitHolder.getVisit, while the
 * lounge is a public mutable field.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Visit;

public final class LoungeVisit implements VisitHolder {
    private Visit visit;

    public Lounge lounge;

    public LoungeVisit(final Visit visit, final Lounge lounge) {
        super();
        this.lounge = lounge;
        this.visit = visit;
    }

    @Override
    public final Visit getVisit() {
        return visit;
    }
}
