/*
 * Sets the typeface of TextViews from a font file named in theme data, looking first in the theme
 * entry and then in the default entry for the same attribute.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public final class FontApplier extends ColorApplier {
    private final String attributeName;

    public FontApplier() {
        this("font");
    }

    public FontApplier(String attributeName) {
        this.attributeName = attributeName;
    }

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> data) {
        if (view instanceof TextView) {
            Context ctx = view.getContext();
            Typeface typeface = loadTypeface(ctx, ThemeResolver.getTheme(this.attributeName, data));
            // Falls back to the default entry when the theme entry is blank or its font did not
            // load; if both fail, null is passed to setTypeface.
            if (typeface == null) {
                typeface = loadTypeface(ctx, ThemeResolver.getDefaultTheme(this.attributeName, data));
            }

            ((TextView) view).setTypeface(typeface);
        }

    }

    private static Typeface loadTypeface(Context context, List list) {
        if (ThemeResolver.hasNonBlankAt(list, 0)) {
            // The font path is the first entry joined onto the configured fonts directory.
            String path = FileUtil.joinPath(ThemeConfig.getInstance().fontsDirectory, (String) list.get(0));
            return TypefaceLoader.loadTypeface(context, path);
        } else {
            return null;
        }
    }
}
