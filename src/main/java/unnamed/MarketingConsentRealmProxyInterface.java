package unnamed;

/**
 * The persisted fields of MarketingConsent, implemented by the model and by its Realm proxy.
 */
public interface MarketingConsentRealmProxyInterface {
    boolean realmGet$email();
    String realmGet$lastUpdated();
    boolean realmGet$phone();
    boolean realmGet$post();
    boolean realmGet$sms();
    void realmSet$email(boolean email);
    void realmSet$lastUpdated(String lastUpdated);
    void realmSet$phone(boolean phone);
    void realmSet$post(boolean post);
    void realmSet$sms(boolean sms);
}
