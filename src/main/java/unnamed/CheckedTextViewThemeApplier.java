/*
 * Applies text size, primary text color and typeface to a CheckedTextView, each taken from the
 * first entry of its theme list and skipped when that entry is blank. The three settings are
 * independent, so a theme may set any subset of them.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.CheckedTextView;

import com.ixrerex.apptheme.applier.keys.TextView;

import java.util.List;
import java.util.Map;

public final class CheckedTextViewThemeApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
        if (!(view instanceof CheckedTextView)) {
            return;
        }

        CheckedTextView checkedTextView = (CheckedTextView) view;
        List<String> sizes = ThemeResolver.getTheme(TextView.KEY_TEXT_SIZE.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(sizes, 0)) {
            // The size must be a whole number: text such as "14.5" makes parseInt throw
            // NumberFormatException. setTextSize reads the value as scaled pixels.
            int size = Integer.parseInt(sizes.get(0));
            checkedTextView.setTextSize(size);
        }

        List<String> primaryColors = ThemeResolver.getTheme(TextView.KEY_PRIMARY.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(primaryColors, 0)) {
            int primaryColor = getColor(primaryColors);
            checkedTextView.setTextColor(primaryColor);
        }

        List<String> fonts = ThemeResolver.getTheme(TextView.KEY_TEXT_FONT.getKey(), resourceKeyToStyleValuesMap);
        if (ThemeResolver.hasNonBlankAt(fonts, 0)) {
            String font = fonts.get(0);
            // The font entry is a file name under the fonts directory of the shared ThemeConfig.
            String path = FileUtil.joinPath(ThemeConfig.getInstance().fontsDirectory, font);
            Typeface typeface = TypefaceLoader.loadTypeface(checkedTextView.getContext(), path);
            checkedTextView.setTypeface(typeface);
        }
    }
}
