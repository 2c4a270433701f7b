/*
 * Base for the style appliers: it holds a set of child appliers that can be run on a view, plus
 * static helpers that parse theme entries (lists whose first string is a color or an asset path)
 * and apply them to backgrounds, text and hints.
 */
package unnamed;
import android.support.v4.graphics.drawable.DrawableCompat;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ColorApplier implements StyleApplier {
  /**
   * This is a HashSet, so a child added twice is kept once and children run in no fixed order.
   */
  protected final Set<StyleApplier> children = new HashSet();

  public void addChild(StyleApplier child) {
    this.children.add(child);
  }

  public final void applyToChildren(View view, Map data) {
    // A null view, such as a subview that findViewById did not find, skips all children.
    if (view != null) {
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
        StyleApplier child = (StyleApplier)iterator.next();
        child.applyStyle(view, data);
      }
    }
  }

  protected static boolean isResourceValid(List parts) {
    // Requires a non-blank first entry that names a file existing under the theme images
    // directory.
    return ThemeResolver.hasNonBlankAt(parts, 0) && FileUtil.exists2(resolveAssetPath((String)parts.get(0)));
  }

  protected static String resolveAssetPath(String relativePath) {
    String basePath = FileUtil.getDataFilePath();
    String themePath = FileUtil.joinPath(basePath, ThemeConfig.getInstance().imagesDirectory);
    return FileUtil.joinPath(themePath, relativePath);
  }

  protected static int getColor(List parts) {
    return parseColorAt(parts, 0);
  }

  protected static int parseColorAt(List parts, int index) {
    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException on text it cannot parse.
    return Color.parseColor((String)parts.get(index));
  }

  protected static void applyBackgroundColor(View view, List parts) {
    if (ThemeResolver.hasNonBlankAt(parts, 0)) {
      int color = getColor(parts);
      Drawable currentBg = view.getBackground();
      // Without a background a plain color is set; otherwise a mutated, wrapped copy is tinted so
      // the shared drawable stays unchanged.
      if (currentBg == null) {
        view.setBackgroundColor(color);
      } else {
        Drawable bg = DrawableCompat.wrap(currentBg).mutate();
        DrawableCompat.setTint(bg, color);
        view.setBackgroundDrawable(bg);
      }
    }

  }

  protected static void applyTextColor(TextView view, List parts) {
    if (ThemeResolver.hasNonBlankAt(parts, 0)) {
      view.setTextColor(getColor(parts));
    }

  }

  protected static void applyHintColor(TextView view, List parts) {
    if (ThemeResolver.hasNonBlankAt(parts, 0)) {
      view.setHintTextColor(getColor(parts));
    }

  }
}
