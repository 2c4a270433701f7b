/*
 * Supplies the string held by a ContextStringModule through Dagger's Factory contract, reading the
 * module's field anew on each get call so a later change to it is seen.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextStringModuleProvideFactory implements Factory {
    private final ContextStringModule holder;

    private ContextStringModuleProvideFactory(ContextStringModule holder) {
        assert holder != null;
        this.holder = holder;
    }

    public static Factory<String> create(ContextStringModule holder) {
        return new ContextStringModuleProvideFactory(holder);
    }

    @Override
    public final Object get() {
        // A null value throws NullPointerException with this message; any other value is returned
        // unchanged.
        return (String) Preconditions.checkNotNull(this.holder.value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
