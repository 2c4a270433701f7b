/*
 * Changes only the vertical thumb drawable of RecyclerViews, and only when the theme has a
 * scroll-bar tint color; other views and the horizontal bar keep their look.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrerex.apptheme.applier.keys.ScrollBar;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public final class RecyclerScrollBarApplier extends ColorApplier {
    // Tints the vertical scrollbar thumb through the view's private scroll cache.
    @Override
    public final void applyStyle(View view2, Map<String, Map<String, List<String>>> data) {
        if (view2 instanceof RecyclerView) {
            List scrollBarColor = ThemeResolver.getTheme(ScrollBar.KEY_TINT_COLOR.getKey(), data);
            if (ThemeResolver.hasNonBlankAt(scrollBarColor, 0)) {
                Object scrollCache = ReflectionUtil.readField(ReflectionUtil.getAccessibleField(View.class, "mScrollCache"), view2);
                // The cache is null until the view has set up its scroll bars, so such a view is
                // skipped.
                if (scrollCache == null) {
                    return;
                }
                Object scrollBar = ReflectionUtil.readField(ReflectionUtil.getAccessibleField(scrollCache.getClass(), "scrollBar"), scrollCache);
                Field thumb = ReflectionUtil.getAccessibleField(scrollBar.getClass(), "mVerticalThumb");
                Drawable thumbDrawable = (Drawable) ReflectionUtil.readField(thumb, scrollBar);
                thumbDrawable = DrawableCompat.wrap(thumbDrawable);
                DrawableCompat.setTint(thumbDrawable.mutate(), getColor(scrollBarColor));
                // The wrapper, not the original, is written back, since the tint was applied to
                // the wrapper.
                ReflectionUtil.writeField(thumb, scrollBar, thumbDrawable);
            }
        }

    }
}
