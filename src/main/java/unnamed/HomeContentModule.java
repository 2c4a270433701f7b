/*
 * Holds the tag and name strings; the constructor takes tag first, then name.
 */
package unnamed;

public final class HomeContentModule {

    final String name;
    final String tag;

    public HomeContentModule(String tag, String name) {
        this.name = name;
        this.tag = tag;
    }

}
