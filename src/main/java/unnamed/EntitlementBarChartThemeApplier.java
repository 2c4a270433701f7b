/*
 * Sets the remaining-portion color of an EntitlementBarChart from the first entry of its theme
 * key, converted by getColor. Nothing changes for other view types or when that entry is blank.
 */
package unnamed;

import android.view.View;

import com.ixrerex.android.loungekey.theming.keys.EntitlementBarChartKeyProvider;
import com.ixrerex.android.loungekey.ui.home.myaccount.entitlements.EntitlementBarChart;

import java.util.List;
import java.util.Map;

public final class EntitlementBarChartThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof EntitlementBarChart)) {
            return;
        }

        // Only KEY_REMAINING_COLOR is read; the chart's other colors are not themed here.
        List<String> themes = ThemeResolver.getTheme(EntitlementBarChartKeyProvider.KEY_REMAINING_COLOR.getKey(),
                resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(themes, 0)) {
            int colorCode = getColor(themes);
            ((EntitlementBarChart) view).setRemainingColor(colorCode);
        }
    }
}
