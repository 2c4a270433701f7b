/*
 * Sets a DiagonalView's background color from the first entry of the common background-color key,
 * turned into an int by the base class's getColor. Other view types, and a blank first entry,
 * leave the view untouched.
 */
package unnamed;

import android.view.View;

import com.ixrerex.android.loungekey.common.view.DiagonalView;
import com.ixrerex.android.loungekey.theming.keys.CommonKeyProvider;

import java.util.List;
import java.util.Map;

public final class DiagonalViewThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof DiagonalView)) {
            return;
        }

        List<String> themes = ThemeResolver.getTheme(CommonKeyProvider.KEY_BACKGROUND_COLOR.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(themes, 0)) {
            int colorCode = getColor(themes);
            ((DiagonalView) view).setBGColor(colorCode);
        }
    }
}
