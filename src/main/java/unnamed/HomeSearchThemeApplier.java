/*
 * Recolors the background drawable of a RelativeLayout: the fill takes the theme background color
 * at 40% alpha, and the stroke takes the stroke color at 36% alpha, with a width taken from a
 * dimension resource. Other view types, and a view with no background, are left alone.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrerex.android.loungekey.R;
import com.ixrerex.android.loungekey.theming.keys.HomeSearchTextView;

import java.util.List;
import java.util.Map;

public final class HomeSearchThemeApplier extends ColorApplier {

  @Override
  public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
    if (!(view instanceof RelativeLayout)) {
      return;
    }

    List<String> bgColors = ThemeResolver.getTheme(HomeSearchTextView.KEY_BACKGROUND_COLOR.getKey(), resourceKeyToStyleValuesMap);
    List<String> strokeColors = ThemeResolver.getTheme(HomeSearchTextView.KEY_STROKE_COLOR.getKey(), resourceKeyToStyleValuesMap);
    // The background must be a GradientDrawable; any other drawable type makes this cast throw
    // ClassCastException.
    GradientDrawable background = (GradientDrawable) view.getBackground();
    if (background != null) {
      // mutate() keeps these color changes from spreading to other views that share the same
      // drawable state.
      GradientDrawable gradientDrawable = (GradientDrawable) background.mutate();
      if (ThemeResolver.hasNonBlankAt(bgColors, 0)) {
        gradientDrawable.setColor(withAlpha(getColor(bgColors), .4f));
      }

      if (ThemeResolver.hasNonBlankAt(strokeColors, 0)) {
        int colorStroke = withAlpha(getColor(strokeColors), .36f);
        Resources resources = view.getResources();
        gradientDrawable.setStroke(resources.getDimensionPixelSize(R.dimen.auto_complete_view_stroke_width),
            colorStroke);
      }
    }
  }

  /**
   * Keeps the red, green and blue of color and replaces its alpha with round(alpha × 255). For
   * example, 0.4 gives 102, and 0.36 gives 92 (rounded up from 91.8). Any alpha in the theme color
   * is discarded.
   */
  private static int withAlpha(int color, float alpha) {
    int a = Math.round(alpha * 255);
    int r = Color.red(color);
    int g = Color.green(color);
    int b = Color.blue(color);
    return Color.argb(a, r, g, b);
  }
}
