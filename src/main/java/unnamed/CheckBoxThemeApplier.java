/*
 * Builds a four-state tint for a CheckBox button from four theme colors: enabled or disabled,
 * crossed with checked or unchecked. The tint is applied only when all four keys resolve to a
 * non-blank first entry. If any one is missing, the CheckBox keeps its existing tint, so a partial
 * theme never yields a half-filled ColorStateList.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;

import com.ixrerex.android.loungekey.theming.keys.CheckBoxKeyProvider;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class CheckBoxThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof CheckBox)) {
            return;
        }
        final CheckBox checkBox = (CheckBox) view;

        List<String> enabledChecked = ThemeResolver.getTheme(CheckBoxKeyProvider.KEY_ENABLED_CHECKED_COLOR.getKey(),
                resourceKeyToStyleValuesMap);

        List<String> enabledUnChecked = ThemeResolver.getTheme(CheckBoxKeyProvider.KEY_ENABLED_UNCHECKED_COLOR.getKey(),
                resourceKeyToStyleValuesMap);

        List<String> disabledChecked = ThemeResolver.getTheme(CheckBoxKeyProvider.KEY_DISABLED_CHECKED_COLOR.getKey(),
                resourceKeyToStyleValuesMap);

        List<String> disabledUnChecked = ThemeResolver.getTheme(CheckBoxKeyProvider.KEY_DISABLED_UNCHECKED_COLOR.getKey(),
                resourceKeyToStyleValuesMap);

        // The loop stops at the first list without a non-blank first entry; for example, if only
        // disabledUnChecked is blank, it runs four times and ends with false.
        boolean allThemesAreAvailable = true;
        List<List<String>> themeLists = Arrays
                .asList(enabledChecked, enabledUnChecked, disabledChecked, disabledUnChecked);
        for (List<String> themeList : themeLists) {
            if (ThemeResolver.hasNonBlankAt(themeList, 0)) {
                continue;
            }

            allThemesAreAvailable = false;
            break;
        }

        if (allThemesAreAvailable) {
            int enabledCheckedColor = getColor(enabledChecked);
            int enabledUnCheckedColor = getColor(enabledUnChecked);
            int disabledCheckedColor = getColor(disabledChecked);
            int disabledUnCheckedColor = getColor(disabledUnChecked);

            // A minus sign means the state must be absent. ColorStateList uses the first row that
            // matches, so a disabled, checked box matches the third row and gets
            // disabledCheckedColor.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

            // Colors must stay in the same order as the state rows above.
            int[] colors = new int[]{enabledCheckedColor, enabledUnCheckedColor, disabledCheckedColor, disabledUnCheckedColor};

            ColorStateList checkBoxTintList = new ColorStateList(states, colors);
            checkBox.setButtonTintList(checkBoxTintList);
        }
    }
}
