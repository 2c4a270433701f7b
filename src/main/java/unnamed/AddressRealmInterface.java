/*
 * Declares a getter and setter pair for each of the ten persisted Address fields: nine strings and
 * one boolean. The proxy implements these pairs against table columns, and its copy helpers read a
 * source and write a target only through this interface.
 */
package unnamed;

public interface AddressRealmInterface {

    String realmGet$companyName();
    void realmSet$companyName(String value);
    String realmGet$addressLine1();
    void realmSet$addressLine1(String value);
    String realmGet$addressLine2();
    void realmSet$addressLine2(String value);
    String realmGet$addressLine3();
    void realmSet$addressLine3(String value);
    String realmGet$city();
    void realmSet$city(String value);
    String realmGet$usStateCode();
    void realmSet$usStateCode(String value);
    String realmGet$province();
    void realmSet$province(String value);
    String realmGet$isoCountryCode();
    void realmSet$isoCountryCode(String value);
    String realmGet$postCode();
    void realmSet$postCode(String value);
    boolean realmGet$businessAddress();
    void realmSet$businessAddress(boolean value);
}
