/*
 * Declares getter and setter pairs for an outlet record: names, location text, directions, opening
 * hours, creation and update dates, coordinates and several identifiers.
 */
package unnamed;

import java.util.Date;

public interface OutletRealmInterface {
    String realmGet$outletName();

    String realmGet$country();

    String realmGet$city();

    String realmGet$airport();

    String realmGet$outletDirections();

    Date realmGet$createdDateTime();

    Date realmGet$lastUpdatedDateTime();

    /**
     * The coordinates are floats, which hold about seven significant decimal digits per value.
     */
    float realmGet$latitude();

    float realmGet$longitude();

    int realmGet$outletId();

    int realmGet$offerOutletId();

    String realmGet$terminal();

    String realmGet$terminalName();

    String realmGet$openingHours();

    /**
     * active is a String here rather than a boolean, so callers compare its text instead of
     * testing a flag.
     */
    String realmGet$active();

    String realmGet$externalId();

    String realmGet$partnershipId();

    void realmSet$outletName(String outletName);

    void realmSet$country(String country);

    void realmSet$city(String city);

    void realmSet$airport(String airport);

    void realmSet$outletDirections(String outletDirections);

    void realmSet$createdDateTime(Date createdDateTime);

    void realmSet$lastUpdatedDateTime(Date lastUpdatedDateTime);

    void realmSet$latitude(float latitude);

    void realmSet$longitude(float longitude);

    void realmSet$outletId(int outletId);

    void realmSet$offerOutletId(int offerOutletId);

    void realmSet$terminal(String terminal);

    void realmSet$terminalName(String terminalName);

    void realmSet$openingHours(String openingHours);

    void realmSet$active(String active);

    void realmSet$externalId(String externalId);

    void realmSet$partnershipId(String partnershipId);

}
