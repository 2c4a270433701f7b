/*
 * Getter and setter pairs for text and url, used through casts.
 */
package unnamed;

public interface ContactUsLinkRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
