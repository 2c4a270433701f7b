/*
 * Colors platform Switch widgets from theme data in two stages. When both track colors are set, it
 * installs a checked-state background (a ripple from API 21, a state list before that) and tints
 * the private track drawable. It then tints the private thumb drawable, using the active track
 * color and white when thumb colors are missing. Zero doubles as "no color", so the code here
 * reads 0 as absent.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.Switch;

import com.ixrerex.apptheme.applier.keys.SwitchView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public final class SwitchApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view2, Map<String, Map<String, List<String>>> data) {
        if (view2 instanceof Switch) {
            Switch view = (Switch) view2;

            List activeColorData = ThemeResolver.getTheme(SwitchView.KEY_ACTIVE_COLOR.getKey(), data);
            // A color that parses to 0, such as "#00000000", counts as unset, just like a blank
            // entry.
            int activeColor = getColorOrZero(activeColorData);
            int inactiveColor = getColorOrZero(ThemeResolver.getTheme(SwitchView.KEY_INACTIVE_COLOR.getKey(), data));

            // Both colors are needed; with only one of them set, the track is left alone.
            if (activeColor != 0 && inactiveColor != 0) {
                if (Build.VERSION.SDK_INT >= 21) {
                    RippleDrawable rd = new RippleDrawable(new ColorStateList(createCheckedStates(), createTrackColors(activeColor, inactiveColor)), null, null);
                    view.setBackground(rd);
                } else {
                    view.setBackground(createTrackDrawable(activeColor, inactiveColor));
                }

                // The track tint uses the same state rules as the thumb: disabled or unchecked
                // uses the inactive color, and checked uses the active one.
                applyDrawableTint(view, "mTrackDrawable", activeColor, inactiveColor);
            }


            int thumbActiveColor = getColorOrZero(ThemeResolver.getTheme(SwitchView.KEY_THUMB_ACTIVE_COLOR.getKey(), data));
            int thumbInactiveColor = getColorOrZero(ThemeResolver.getTheme(SwitchView.KEY_THUMB_INACTIVE_COLOR.getKey(), data));
            // Example: with a red active track color and no thumb colors, the thumb is red when
            // checked and white otherwise; with no active color at all, the thumb is not touched.
            int resolvedThumbActiveColor = thumbActiveColor != 0 ? thumbActiveColor : activeColor;
            if (resolvedThumbActiveColor != 0) {
                applyDrawableTint(view, "mThumbDrawable",
                        resolvedThumbActiveColor,
                        thumbInactiveColor != 0 ? thumbInactiveColor : Color.WHITE);
            }
        }

    }

    private static int getColorOrZero(List colorData) {
        return ThemeResolver.hasNonBlankAt(colorData, 0) ? getColor(colorData) : 0;
    }

    // Tints a private Switch drawable field via reflection.
    private static void applyDrawableTint(View view, String fieldName, int activeColor, int inactiveColor) {
        Field field = ReflectionUtil.getAccessibleField(Switch.class, fieldName);
        Drawable drawable = (Drawable) ReflectionUtil.readField(field, view);
        ColorStateList trackTint = createThumbTint(activeColor, inactiveColor);
        drawable = DrawableCompat.wrap(drawable);
        drawable = drawable.mutate();
        DrawableCompat.setTintList(drawable, trackTint);
        ReflectionUtil.writeField(field, view, drawable);
    }

    private static Drawable createTrackDrawable(int activeColor, int inactiveColor) {
        int[][] states = createCheckedStates();
        int[] colors = createTrackColors(activeColor, inactiveColor);
        StateListDrawable sld = new StateListDrawable();

        // Rows and colors pair by index, and the state list matches the first fitting row, so the
        // empty catch-all must stay last.
        for (int i = 0; i < states.length; ++i) {
            sld.addState(states[i], new ColorDrawable(colors[i]));
        }

        return sld;
    }

    private static int[] createTrackColors(int activeColor, int inactiveColor) {
        return new int[]{toTranslucent(inactiveColor), toTranslucent(activeColor), toTranslucent(inactiveColor)};
    }

    private static int[][] createCheckedStates() {
        // Rows one and two both require pressed and enabled, so any other state falls through to
        // the empty row and the inactive translucent color.
        return new int[][]{{-android.R.attr.state_checked, android.R.attr.state_pressed, android.R.attr.state_enabled},
                {android.R.attr.state_checked, android.R.attr.state_pressed, android.R.attr.state_enabled}, {}};
    }

    private static ColorStateList createThumbTint(int activeColor, int inactiveColor) {
        // Order matters: a disabled switch takes the inactive color even when checked, because the
        // disabled row is tested first.
        int[][] thumbStates = new int[][]{
                {-android.R.attr.state_enabled},
                {android.R.attr.state_checked},
                {}
        };
        int[] thumbColors = new int[]{
                inactiveColor,
                activeColor,
                inactiveColor
        };
        return new ColorStateList(thumbStates, thumbColors);
    }

    private static int toTranslucent(int color) {
        // Keeps 40% of the alpha, so 255 becomes 102 and 128 becomes round(51.2) = 51.
        return Color.argb(
                Math.round(Color.alpha(color) * 0.4f),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }
}
