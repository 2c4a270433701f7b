/*
 * Declares getter and setter pairs for the four redemption columns; RedemptionProxy implements
 * them over a database row and calls them whenever it copies objects.
 */
package unnamed;

public interface RedemptionFields {
    String realmGet$defaultRedemptionTypeCode();

    void realmSet$defaultRedemptionTypeCode(String defaultRedemptionTypeCode);

    String realmGet$redemptionTypeCode();

    void realmSet$redemptionTypeCode(String redemptionTypeCode);

    int realmGet$defaultMaxGuests();

    void realmSet$defaultMaxGuests(int defaultMaxGuests);

    boolean realmGet$guestAllowed();

    void realmSet$guestAllowed(boolean guestAllowed);
}
