/*
 * Opens the details screen for an offer, given its code string.
 */
package unnamed;

public interface OfferDetailsNavigator {
    void showOfferDetails(String str);
}
