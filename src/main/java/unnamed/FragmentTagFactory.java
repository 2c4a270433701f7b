/*
 * Supplies the tag string held by a HomeModule as a Dagger Factory, which can only be built
 * through create().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentTagFactory implements Factory<String> {

    private final HomeModule module;

    private FragmentTagFactory(HomeModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public String get() {
        // A null tag throws NullPointerException with this message rather than being returned.
        return Preconditions.checkNotNull(module.tag, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(HomeModule module) {
        return new FragmentTagFactory(module);
    }
}
