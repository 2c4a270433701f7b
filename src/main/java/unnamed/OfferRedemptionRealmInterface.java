/*
 * Declares getter and setter pairs for a redemption record: offer id, number of guests, brand
 * name, device and transaction identifiers, the generated code and its status, user name, date and
 * a status number. An int localTimestamp is kept alongside the Date.
 */
package unnamed;

import java.util.Date;

public interface OfferRedemptionRealmInterface {
     String realmGet$offerCodeStatus();
     int realmGet$offerId();
     int realmGet$numberOfGuests();
     String realmGet$brandName();
     String realmGet$deviceId();
     Date realmGet$date();
     String realmGet$generatedOfferCode();
     String realmGet$deviceTransactionId();
     String realmGet$username();
     int realmGet$localTimestamp();
     int realmGet$entityStatusId();

     void realmSet$offerCodeStatus(String offerCodeStatus);
     void realmSet$offerId(int offerId);
     void realmSet$numberOfGuests(int numberOfGuests);
     void realmSet$brandName(String brandName);
     void realmSet$deviceId(String deviceId);
     void realmSet$date(Date date);
     void realmSet$generatedOfferCode(String generatedOfferCode);
     void realmSet$deviceTransactionId(String deviceTransactionId);
     void realmSet$username(String username);
     void realmSet$localTimestamp(int localTimestamp);
     void realmSet$entityStatusId(int entityStatusId);
}
