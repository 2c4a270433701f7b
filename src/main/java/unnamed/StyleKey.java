/*
 * Supplies the string used to look up a style entry in the theme map.
 */
package unnamed;

public interface StyleKey {
    String getKey();
}
