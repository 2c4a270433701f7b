/*
 * Holds the visit id that the details screen's factories read.
 */
package unnamed;

public final class MyHistoryDetailsModule {
    String visitId;

    public MyHistoryDetailsModule(String visitId) {
        this.visitId = visitId;
    }
}
