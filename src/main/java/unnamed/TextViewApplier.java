/*
 * Styles a TextView from theme keys and leaves any other view untouched. applyToChildren runs
 * first, then text, hint and background colors are applied from the primary, inactive and
 * background-tint entries.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public final class TextViewApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> themeMap) {
        if (!(view instanceof TextView)) {
            return;
        }

        // This runs before the three color setters, so those colors are applied after whatever
        // applyToChildren sets.
        applyToChildren(view, themeMap);

        final TextView textView = (TextView) view;
        applyTextColor(textView, ThemeResolver.getTheme(com.ixrerex.apptheme.applier.keys.TextView.KEY_PRIMARY.getKey(), themeMap));
        applyHintColor(textView, ThemeResolver.getTheme(com.ixrerex.apptheme.applier.keys.TextView.KEY_INACTIVE.getKey(), themeMap));
        applyBackgroundColor(view, ThemeResolver.getTheme(com.ixrerex.apptheme.applier.keys.TextView.KEY_BACKGROUND_TINT_COLOR.getKey(), themeMap));
    }
}
