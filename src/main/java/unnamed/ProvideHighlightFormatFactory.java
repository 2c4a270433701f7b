/*
 * Builds the HTML pattern that FAQPresenter passes to String.format for each search match. The
 * match fills %s and is wrapped in a font tag coloured from a string resource, then in the
 * textBackgroundColor tag that HighlightTagHandler turns into a background span.
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ProvideHighlightFormatFactory implements Factory {
    private final CoreModule2 module;
    private final Provider<Context> contextProvider;

    private ProvideHighlightFormatFactory(CoreModule2 coremodule2, Provider<Context> contextProvider1) {
        assert coremodule2 != null;
        this.module = coremodule2;
        assert contextProvider1 != null;
        this.contextProvider = contextProvider1;
    }

    @Override
    public final Object get() {
        // The resource is read with Context.getString and passed through
        // StringUtils.shortenHexColor before it goes into the color attribute.
        String highlightColor = StringUtils.shortenHexColor(contextProvider.get().getString(2131099745));
        String format = "<textBackgroundColor><font color='" + highlightColor + "'>%s</font></textBackgroundColor>";
        return Preconditions.checkNotNull(format, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<String> create(CoreModule2 coremodule2, Provider<Context> contextProvider1) {
        return new ProvideHighlightFormatFactory(coremodule2, contextProvider1);
    }
}
