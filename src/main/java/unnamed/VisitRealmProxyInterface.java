/*
 * Declares a getter and a setter for each of the twelve persisted Visit fields, named realmGet$ or
 * realmSet$ followed by the field name. VisitRealmProxy implements them against a database row,
 * and its static copy and insert methods cast both managed and plain objects to this interface, so
 * they read and write fields in the same way.
 */
package unnamed;

import java.util.Date;

public interface VisitRealmProxyInterface {
    public String realmGet$entityId();
    public void realmSet$entityId(String value);
    public Date realmGet$visitDate();
    public void realmSet$visitDate(Date value);
    public int realmGet$totalVisitors();
    public void realmSet$totalVisitors(int value);
    public int realmGet$totalGuests();
    public void realmSet$totalGuests(int value);
    public String realmGet$visitReference();
    public void realmSet$visitReference(String value);
    public int realmGet$visitTypeId();
    public void realmSet$visitTypeId(int value);
    public Date realmGet$creationDate();
    public void realmSet$creationDate(Date value);
    public int realmGet$nonMemberChargeCount();
    public void realmSet$nonMemberChargeCount(int value);
    public int realmGet$memberChargeCount();
    public void realmSet$memberChargeCount(int value);
    public String realmGet$memberChargeCurrency();
    public void realmSet$memberChargeCurrency(String value);
    public double realmGet$memberChargeFee();
    public void realmSet$memberChargeFee(double value);
    public boolean realmGet$memberChargeDeclined();
    public void realmSet$memberChargeDeclined(boolean value);
}
