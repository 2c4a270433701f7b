/*
 * Holds one facility's icon, localized text and the slug it sorts by.
 */
package unnamed;

public final class FacilityItem {

    public int imageRes;
    public String text;

    String sortKey;

}
