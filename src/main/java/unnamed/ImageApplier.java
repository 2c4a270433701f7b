/*
 * Styles ImageViews in two independent steps: it shows an image file from the theme images
 * directory when that file exists, and it tints the view's background with a theme color.
 */
package unnamed;
import android.support.v4.graphics.drawable.DrawableCompat;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ixrerex.apptheme.applier.keys.Image;

import java.util.List;
import java.util.Map;

public final class ImageApplier extends ColorApplier {
    @Override
    public final void applyStyle(View view2, Map<String, Map<String, List<String>>> data) {
        if (view2 instanceof ImageView) {
            ImageView view = (ImageView) view2;

            List entry;
            if (isResourceValid(entry = ThemeResolver.getTheme(Image.KEY_IMAGE.getKey(), data))) {
                // The absolute file path is parsed as a URI; 0 is View.VISIBLE, so a hidden view
                // becomes visible once an image is set.
                view.setImageURI(Uri.parse(resolveAssetPath((String) entry.get(0))));
                view.setVisibility(0);
            }

            if (ThemeResolver.hasNonBlankAt(entry = ThemeResolver.getTheme(Image.KEY_TINT_COLOR.getKey(), data), 0)) {
                Object color;
                // API 21 and above use the background tint list; lower levels tint a mutated,
                // wrapped copy of the background and skip a view that has no background.
                if (Build.VERSION.SDK_INT >= 21) {
                    color = ColorStateList.valueOf(getColor(entry));
                    view.setBackgroundTintList((ColorStateList) color);
                } else {
                    color = view.getBackground();
                    if (color != null) {
                        color = DrawableCompat.wrap((Drawable) color).mutate();
                        DrawableCompat.setTint((Drawable) color, getColor(entry));
                        view.setBackgroundDrawable((Drawable) color);
                    }
                }
            }
        }

    }
}
