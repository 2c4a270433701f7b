/*
 * Holds one string that its provider factory later hands out for injection.
 */
package unnamed;

public final class ResourceStringModule {
    String value;

    public ResourceStringModule(String value) {
        this.value = value;
    }
}
