package unnamed;

/**
 * The persisted fields of PhoneDetails, implemented by the model and by its Realm proxy.
 */
public interface PhoneDetailsRealmInterface {
    String realmGet$number();
    boolean realmGet$textable();
    void realmSet$number(String number);
    void realmSet$textable(boolean textable);
}
