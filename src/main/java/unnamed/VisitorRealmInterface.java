package unnamed;

/**
 * The persisted fields of Visitor, implemented by the model and by its Realm proxy.
 */
public interface VisitorRealmInterface {
    String realmGet$entitlement();
    void realmSet$entitlement(String value);
    String realmGet$used();
    void realmSet$used(String value);
    String realmGet$remaining();
    void realmSet$remaining(String value);
    String realmGet$pending();
    void realmSet$pending(String value);
    String realmGet$memberChargeVisitFee();
    void realmSet$memberChargeVisitFee(String value);
    String realmGet$memberChargeVisitFeeCurrency();
    void realmSet$memberChargeVisitFeeCurrency(String value);
}
