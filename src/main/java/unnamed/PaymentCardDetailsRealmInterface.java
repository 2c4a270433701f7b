package unnamed;

/**
 * The persisted fields of PaymentCardDetails, implemented by the model and by its Realm proxy.
 */
public interface PaymentCardDetailsRealmInterface {
    String realmGet$cardExpiry();
    String realmGet$cardHolderName();
    String realmGet$cardNumber();
    String realmGet$cardType();
    void realmSet$cardExpiry(String value);
    void realmSet$cardHolderName(String value);
    void realmSet$cardNumber(String value);
    void realmSet$cardType(String value);
}
