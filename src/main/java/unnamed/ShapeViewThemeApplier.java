/*
 * Reads the common fill-color theme key and hands the whole list to applyBackgroundColor from the
 * base class; views that are not a ShapeView are skipped.
 */
package unnamed;

import android.view.View;

import com.ixrerex.android.loungekey.theming.keys.CommonKeyProvider;
import com.ixrerex.android.loungekey.ui.common.ShapeView;

import java.util.List;
import java.util.Map;

/**
 * Applies the themed fill color as the background of {@code ShapeView}.
 */
public final class ShapeViewThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof ShapeView)) {
            return;
        }

        // Unlike most appliers here, this one makes no blank check, so an empty or blank list is
        // handled only by applyBackgroundColor.
        List<String> backgroundColors = ThemeResolver.getTheme(CommonKeyProvider.KEY_FILL_COLOR.getKey(), resourceKeyToStyleValuesMap);
        applyBackgroundColor(view, backgroundColors);
    }
}
