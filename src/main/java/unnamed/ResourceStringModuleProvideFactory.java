/*
 * Supplies the string held by a ResourceStringModule, reading the module's field anew on each get
 * call so a later change to it is seen.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceStringModuleProvideFactory implements Factory {

    private final ResourceStringModule holder;

    private ResourceStringModuleProvideFactory(ResourceStringModule holder) {
        assert holder != null;
        this.holder = holder;
    }

    public static Factory<String> create(ResourceStringModule holder) {
        return new ResourceStringModuleProvideFactory(holder);
    }

    @Override
    public final Object get() {
        // A null value throws NullPointerException with this message instead of being returned.
        return (String) Preconditions.checkNotNull(this.holder.value, "Cannot return null from a non-@Nullable @Provides method");
    }
}
