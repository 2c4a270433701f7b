/*
 * Creates a HighlightTagHandler whose background color comes from the theme value highlightColor
 * under faq.searchResultsHighlighting in ThemeConfig. The value is read again on each get().
 */
package unnamed;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.graphics.Color;

public final class ProvideHighlightTagHandlerFactory implements Factory {
    private final CoreModule2 module;

    private ProvideHighlightTagHandlerFactory(CoreModule2 coremodule2) {
        assert coremodule2 != null;
        this.module = coremodule2;
    }

    @Override
    public final Object get() {
        String colorPath = "faq.searchResultsHighlighting";
        String highlightColorHex = ThemeConfig.getInstance().themeCache.getValue(colorPath, "highlightColor");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // theme value fails here rather than when highlighting.
        int highlightColor = Color.parseColor(highlightColorHex);
        HighlightTagHandler highlightTagHandler = new HighlightTagHandler(highlightColor);
        return Preconditions.checkNotNull(highlightTagHandler, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HighlightTagHandler> create(CoreModule2 coremodule2) {
        return new ProvideHighlightTagHandlerFactory(coremodule2);
    }
}
