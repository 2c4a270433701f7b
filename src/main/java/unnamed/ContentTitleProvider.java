/*
 * Supplies the module's tag field, not its name, as a String binding. get() throws
 * NullPointerException if tag is null, so the failure surfaces when the value is injected.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentTitleProvider implements Factory<String> {

    private final HomeContentModule module;

    private ContentTitleProvider(HomeContentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<String> create(HomeContentModule module) {
        return new ContentTitleProvider(module);
    }

    @Override
    public final String get() {
        return Preconditions.checkNotNull(
                module.tag, "Cannot return null from a non-@Nullable @Provides method");
    }
}
