/*
 * Declares the six accessor pairs, two int and four String properties, that ImageRealmProxy
 * implements and that its copy and insert helpers call on both source and target objects.
 */
package unnamed;

public interface ImageRealmInterface {
    public int realmGet$width();
    public void realmSet$width(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$altText();
    public void realmSet$altText(String value);
    public String realmGet$lastModified();
    public void realmSet$lastModified(String value);
}
