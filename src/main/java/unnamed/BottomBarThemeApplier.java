/*
 * Styles a BottomBar from a theme map: the background color goes on the bar's inner container, and
 * the active tab color, inactive tab color and tab title typeface go on the bar itself. Each value
 * is looked up with ThemeResolver.getTheme and only its first entry is used. Tab colors and the
 * font are skipped when that entry is blank, but the background list is passed to the base class's
 * applyBackgroundColor without a check.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.theming.keys.BottomBarColors;
import com.ixrerex.apptheme.applier.keys.TextView;
import com.roughike.bottombar.BottomBar;

import java.util.List;
import java.util.Map;

public final class BottomBarThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof BottomBar)) {
            return;
        }

        BottomBar bottomBar = (BottomBar) view;
        // The background color is set on the child container found by this id, not on the
        // BottomBar view itself.
        View tablesContainer = bottomBar.findViewById(R.id.bb_bottom_bar_container);
        List<String> backgroundColors = ThemeResolver.getTheme(BottomBarColors.KEY_BACKGROUND_COLOR.getKey(), resourceKeyToStyleValuesMap);
        applyBackgroundColor(tablesContainer, backgroundColors);

        List<String> activeColors = ThemeResolver.getTheme(BottomBarColors.KEY_ACTIVE_COLOR.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(activeColors, 0)) {
            int colorCode = getColor(activeColors);
            bottomBar.setActiveTabColor(colorCode);
        }

        List<String> inactiveColors = ThemeResolver.getTheme(BottomBarColors.KEY_INACTIVE_COLOR.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(inactiveColors, 0)) {
            int colorCode = getColor(inactiveColors);
            bottomBar.setInActiveTabColor(colorCode);
        }

        List<String> fonts = ThemeResolver.getTheme(TextView.KEY_TEXT_FONT.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(fonts, 0)) {
            String font = fonts.get(0);
            // Font values are file names, resolved against the fonts directory of the shared
            // ThemeConfig instance and then loaded with the bar's context.
            String path = FileUtil.joinPath(ThemeConfig.getInstance().fontsDirectory, font);
            Typeface typeface = TypefaceLoader.loadTypeface(bottomBar.getContext(), path);
            bottomBar.setTabTitleTypeface(typeface);
        }
    }
}
