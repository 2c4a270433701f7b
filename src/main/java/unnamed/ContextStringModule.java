/*
 * Holds one string that a provider factory later hands out for injection.
 */
package unnamed;

public final class ContextStringModule {

    String value;

    public ContextStringModule(String value) {
        this.value = value;
    }
}
