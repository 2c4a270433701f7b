package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * Given a {@link TextView} it configures its text size.
 * <p>
 * The size is extracted from the theme map using the configured attribute name.
 */
public final class TextSizeApplier extends ColorApplier {

    private final String attributeName;

    /**
     * Creates a new instance of {@link TextSizeApplier}.
     */
    public TextSizeApplier() {
        // The default constructor reads the "textSize" attribute. ToolbarApplier passes its own
        // title, subtitle and menu keys instead.
        this("textSize");
    }

    /**
     * Creates a new instance of {@link TextSizeApplier}.
     * @param attributeName style attribute name
     */
    public TextSizeApplier(String attributeName) {
        this.attributeName = attributeName;
    }

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> themeMap) {
        if (!(view instanceof TextView)) {
            return;
        }

        final List<String> textSize = ThemeResolver.getTheme(attributeName, themeMap);
        // Only the first entry is read. It must parse as an integer, e.g. "16" gives 16sp through
        // setTextSize(float); "16.5" throws NumberFormatException.
        if (ThemeResolver.hasNonBlankAt(textSize, 0)) {
            ((TextView) view).setTextSize(Integer.parseInt(textSize.get(0)));
        }
    }
}
