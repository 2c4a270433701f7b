package unnamed;

/**
 * The persisted fields of ProspectSource, implemented by the model and by its Realm proxy.
 */
public interface ProspectSourceRealmInterface {
    String realmGet$consumerStatus();
    String realmGet$productCode();
    String realmGet$sourceCode();
    void realmSet$consumerStatus(String consumerStatus);
    void realmSet$productCode(String productCode);
    void realmSet$sourceCode(String sourceCode);
}
