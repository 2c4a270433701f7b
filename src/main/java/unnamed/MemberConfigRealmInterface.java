/*
 * Declares getter and setter pairs for a member's stored account state: membership number and
 * dates, card holder details, barcode, consumer and subscription classification, and boolean flags
 * for features and registration progress. Every getter has a matching setter of the same value
 * type, listed in the same order.
 */
package unnamed;

import java.util.Date;

/**
 * The persisted fields of MemberConfig, implemented by the model and by its Realm proxy.
 */
public interface MemberConfigRealmInterface {
    boolean realmGet$allowedWebsiteLogin();
    boolean realmGet$assignedAutoRenewal();
    String realmGet$authenticationStatus();
    boolean realmGet$autoRenewalAvailable();
    String realmGet$cardholderName();
    String realmGet$consumerModel();
    String realmGet$consumerType();
    String realmGet$currentDMCBarcode();
    boolean realmGet$dmcAvailable();
    boolean realmGet$hasCompletedRegistration();
    boolean realmGet$hasDeclinedPayment();
    boolean realmGet$member();
    /**
     * The three membership dates are Date references and can be null, whereas the boolean flags
     * are primitives and always hold true or false.
     */
    Date realmGet$membershipCreation();
    boolean realmGet$membershipDueToExpire();
    Date realmGet$membershipExpiry();
    String realmGet$membershipNumber();
    Date realmGet$membershipStart();
    /**
     * The String fields, such as this one, the membership number and the barcode, can hold null,
     * unlike the primitive fields.
     */
    String realmGet$obfuscatedPan();
    boolean realmGet$onwardBilling();
    String realmGet$registrationCompletionType();
    boolean realmGet$requiresAuthenticationFlag();
    String realmGet$sourceCode();
    /**
     * subscriptionLevelId is the only int field, so it reads as a plain number with no absent
     * state.
     */
    int realmGet$subscriptionLevelId();
    boolean realmGet$tripTrackerAvailable();
    void realmSet$allowedWebsiteLogin(boolean value);
    void realmSet$assignedAutoRenewal(boolean value);
    void realmSet$authenticationStatus(String value);
    void realmSet$autoRenewalAvailable(boolean value);
    void realmSet$cardholderName(String value);
    void realmSet$consumerModel(String value);
    void realmSet$consumerType(String value);
    void realmSet$currentDMCBarcode(String value);
    void realmSet$dmcAvailable(boolean value);
    void realmSet$hasCompletedRegistration(boolean value);
    void realmSet$hasDeclinedPayment(boolean value);
    void realmSet$member(boolean value);
    void realmSet$membershipCreation(Date value);
    void realmSet$membershipDueToExpire(boolean value);
    void realmSet$membershipExpiry(Date value);
    void realmSet$membershipNumber(String value);
    void realmSet$membershipStart(Date value);
    void realmSet$obfuscatedPan(String value);
    void realmSet$onwardBilling(boolean value);
    void realmSet$registrationCompletionType(String value);
    void realmSet$requiresAuthenticationFlag(boolean value);
    void realmSet$sourceCode(String value);
    void realmSet$subscriptionLevelId(int value);
    void realmSet$tripTrackerAvailable(boolean value);
}
