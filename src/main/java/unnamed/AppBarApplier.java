/*
 * For an AppBarLayout, tints its background with the color found under the top-navigation
 * background key; any other view is left alone, and no children run.
 */
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.view.View;

import com.ixrerex.apptheme.applier.keys.TopNavigation;

import java.util.List;
import java.util.Map;

public final class AppBarApplier extends ColorApplier {
  @Override
  public final void applyStyle(View view, Map<String, Map<String, List<String>>> data) {
    if (view instanceof AppBarLayout) {
      applyBackgroundColor(view, ThemeResolver.getTheme(TopNavigation.KEY_BACKGROUND_COLOR.getKey(), data));
    }

  }
}
