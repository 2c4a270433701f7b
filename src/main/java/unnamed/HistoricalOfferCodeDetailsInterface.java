/*
 * Declares a setter and a getter for each of eight fields, five int and three String. The proxy's
 * copy, insert and detach routines cast both managed proxies and plain objects to this type, then
 * move every field across through these methods.
 */
package unnamed;

public interface HistoricalOfferCodeDetailsInterface {

    public void realmSet$offerId(int value);
    public int realmGet$offerId();
    public void realmSet$outletId(int value);
    public int realmGet$outletId();
    public void realmSet$offerType(int value);
    public int realmGet$offerType();
    public void realmSet$numberOfGuests(int value);
    public int realmGet$numberOfGuests();
    public void realmSet$offerCode(String value);
    public String realmGet$offerCode();
    public void realmSet$offerCodeStatus(String value);
    public String realmGet$offerCodeStatus();
    public void realmSet$lastStatusChangeDateTime(String value);
    public String realmGet$lastStatusChangeDateTime();
    public void realmSet$offerOutletId(int value);
    public int realmGet$offerOutletId();
}
