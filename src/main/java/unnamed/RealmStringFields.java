/*
 * Get and set access to the one string value that RealmStringProxy keeps in its row.
 */
package unnamed;

public interface RealmStringFields {
    void setValue(String value);
    String getValue();
}
