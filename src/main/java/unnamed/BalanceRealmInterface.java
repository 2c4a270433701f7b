/*
 * Declares getter and setter pairs for a balance record: descriptive strings, a validTo date, four
 * boolean flags, an int count of complimentary experiences, and two Visitor references named
 * member and guest. Implementations are expected to route each pair to stored values, as
 * AddressRealmProxy does for AddressRealmInterface.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Visitor;

import java.util.Date;

public interface BalanceRealmInterface {

    String realmGet$description();
    void realmSet$description(String value);
    String realmGet$additionalRedemptionPerTransaction();
    void realmSet$additionalRedemptionPerTransaction(String value);
    String realmGet$alternateGuestBilling();
    void realmSet$alternateGuestBilling(String value);
    Visitor realmGet$member();
    void realmSet$member(Visitor value);
    Visitor realmGet$guest();
    void realmSet$guest(Visitor value);
    String realmGet$freeGuestsPerExperience();
    void realmSet$freeGuestsPerExperience(String value);
    Date realmGet$validTo();
    void realmSet$validTo(Date value);
    boolean realmGet$sharedMemberGuestAllowance();
    void realmSet$sharedMemberGuestAllowance(boolean value);
    boolean realmGet$sharedOfferAndVisitAllowance();
    void realmSet$sharedOfferAndVisitAllowance(boolean value);
    boolean realmGet$vcesDeal();
    void realmSet$vcesDeal(boolean value);
    boolean realmGet$vcesOnline();
    void realmSet$vcesOnline(boolean value);
    int realmGet$complimentaryExperiences();
    void realmSet$complimentaryExperiences(int value);
}
