/*
 * A single shared factory that creates a new LocaleTheming on every get call. Each LocaleTheming
 * therefore keeps its own cached color.
 */
package unnamed;
import dagger.internal.Factory;

public final class LocaleThemingFactory implements Factory<LocaleTheming> {
    private static final LocaleThemingFactory INSTANCE = new LocaleThemingFactory();

    public static Factory<LocaleTheming> create() {
        return INSTANCE;
    }

    @Override
    public LocaleTheming get() {
        return new LocaleTheming();
    }
}
