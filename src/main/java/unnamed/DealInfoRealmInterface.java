/*
 * Get and set accessors for the entitlement and defaultLanguageCode string fields.
 */
package unnamed;

public interface DealInfoRealmInterface {
    public String realmGet$entitlement();
    public void realmSet$entitlement(String value);
    public String realmGet$defaultLanguageCode();
    public void realmSet$defaultLanguageCode(String value);
}
