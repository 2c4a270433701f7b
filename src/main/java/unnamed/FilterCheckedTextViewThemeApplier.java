/*
 * Themes a FilterCheckedTextView by first running applyToChildren from the base class and then
 * tinting the check mark's background with the common background-color key.
 */
package unnamed;

import android.view.View;

import com.ixrerex.android.loungekey.theming.keys.CommonKeyProvider;
import com.ixrerex.android.loungekey.ui.airport.benefits.dialog.FilterCheckedTextView;

import java.util.List;
import java.util.Map;

public final class FilterCheckedTextViewThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof FilterCheckedTextView)) {
            return;
        }

        applyToChildren(view, resourceKeyToStyleValuesMap);
        FilterCheckedTextView checkedTextView = (FilterCheckedTextView) view;
        List<String> themes = ThemeResolver.getTheme(CommonKeyProvider.KEY_BACKGROUND_COLOR.getKey(), resourceKeyToStyleValuesMap);
        // This is skipped when the first entry is blank, which leaves the existing tint in place;
        // otherwise getColor turns the color string into an int.
        if (ThemeResolver.hasNonBlankAt(themes, 0)) {
            int colorCode = getColor(themes);
            checkedTextView.setCheckMarkBackgroundTintColor(colorCode);
        }
    }
}
