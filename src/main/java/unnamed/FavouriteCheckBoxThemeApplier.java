/*
 * Sets the accent color of a FavouriteCheckBox from the first entry of the common fill-color key,
 * converted by getColor. Other view types and a blank entry are left alone.
 */
package unnamed;

import android.view.View;

import com.ixrerex.android.loungekey.theming.keys.CommonKeyProvider;
import com.ixrerex.android.loungekey.ui.common.FavouriteCheckBox;

import java.util.List;
import java.util.Map;

public final class FavouriteCheckBoxThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof FavouriteCheckBox)) {
            return;
        }

        // ShapeViewThemeApplier reads the same fill-color key.
        List<String> themes = ThemeResolver.getTheme(CommonKeyProvider.KEY_FILL_COLOR.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(themes, 0)) {
            int colorCode = getColor(themes);
            ((FavouriteCheckBox) view).setAccentColor(colorCode);
        }
    }
}
