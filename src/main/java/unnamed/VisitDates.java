/*
 * Pairs a visit with its visit and creation dates, already formatted as strings, for the details
 * view.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Visit;

public final class VisitDates {
    public Visit visit;
    public String visitDate;
    public String creationDate;

    public VisitDates(Visit visit, String visitDate, String creationDate) {
        this.visit = visit;
        this.visitDate = visitDate;
        this.creationDate = creationDate;
    }
}
