/*
 * Getter and setter pairs for the four Country fields; the proxy implements them, and its copy,
 * insert and detach code reads and writes through them.
 */
package unnamed;

public interface CountryRealmProxyInterface {
    public void realmSet$isoAlpha3Code(String value);
    public String realmGet$isoAlpha3Code();

    public void realmSet$isoAlpha2Code(String value);
    public String realmGet$isoAlpha2Code();

    public void realmSet$displayName(String value);
    public String realmGet$displayName();

    public void realmSet$internationalDialingCode(String value);
    public String realmGet$internationalDialingCode();
}
