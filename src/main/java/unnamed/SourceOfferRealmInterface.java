/*
 * Paired getters and setters for two string fields, offerCode and offerDetail.
 */
package unnamed;

public interface SourceOfferRealmInterface {
    String realmGet$offerCode();
    void realmSet$offerCode(String offerCode);
    String realmGet$offerDetail();
    void realmSet$offerDetail(String offerDetail);
}
