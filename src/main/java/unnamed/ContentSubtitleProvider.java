/*
 * Supplies the module's name field as a String binding. get() throws NullPointerException with the
 * given message if name is null, so a missing value fails when it is injected.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentSubtitleProvider implements Factory<String> {

    private final HomeContentModule module;

    private ContentSubtitleProvider(HomeContentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<String> create(HomeContentModule module) {
        return new ContentSubtitleProvider(module);
    }

    @Override
    public final String get() {
        return Preconditions.checkNotNull(
                module.name, "Cannot return null from a non-@Nullable @Provides method");
    }
}
