/*
 * A mutable pair of two strings, key and value, with no checks.
 */
package unnamed;

public final class KeyValue
{
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
