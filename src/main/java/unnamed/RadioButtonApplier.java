/*
 * Colors AppCompat radio buttons by checked state: child appliers run first, then, when an active
 * color is set, the button tint and (on Lollipop and later) a ripple background are built from the
 * active and inactive colors.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;

import com.ixrerex.apptheme.applier.keys.Button;

import java.util.List;
import java.util.Map;

public final class RadioButtonApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> data) {
        if (view instanceof AppCompatRadioButton) {
            this.applyToChildren(view, data);

            AppCompatRadioButton radioButton = (AppCompatRadioButton) view;

            List activeColorData = ThemeResolver.getTheme(Button.KEY_ACTIVE_COLOR.getKey(), data);
            List inactiveColorData = ThemeResolver.getTheme(Button.KEY_INACTIVE_COLOR.getKey(), data);

            boolean hasActiveColor = ThemeResolver.hasNonBlankAt(activeColorData, 0);
            boolean hasInactiveColor = ThemeResolver.hasNonBlankAt(inactiveColorData, 0);

            // Nothing is tinted without an active color, so an inactive color on its own is
            // ignored.
            if (hasActiveColor) {
                int activeColor = getColor(activeColorData);

                // Without an inactive color, both states use the active one.
                int inactiveColor = hasInactiveColor ? getColor(inactiveColorData) : activeColor;

                // A ColorStateList picks the first matching row, so unchecked maps to the inactive
                // color and checked to the active one.
                int[][] states = new int[][]{
                        {-android.R.attr.state_checked},
                        {android.R.attr.state_checked}
                };

                int[] colors = new int[]{inactiveColor, activeColor};
                ColorStateList colorStateList = new ColorStateList(states, colors);

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    radioButton.setButtonTintList(colorStateList);
                } else {
                    radioButton.setSupportButtonTintList(colorStateList);
                }

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    final RippleDrawable rd;

                    // By first match, an enabled, pressed, unchecked button fails rows one and two
                    // and takes the empty catch-all row, so only a checked, pressed, enabled
                    // button gets the active color.
                    int[][] rippleStates = new int[][]{
                            {-android.R.attr.state_checked, -android.R.attr.state_pressed, -android.R.attr.state_enabled},
                            {android.R.attr.state_checked, android.R.attr.state_pressed, android.R.attr.state_enabled},
                            {}
                    };

                    int[] rippleColors = new int[]{toTranslucent(inactiveColor), toTranslucent(activeColor), toTranslucent(inactiveColor)};

                    ColorStateList rippleColorStateList = new ColorStateList(rippleStates, rippleColors);

                    // With no content and no mask, the background shows only the ripple and
                    // replaces whatever was there.
                    rd = new RippleDrawable(rippleColorStateList, null, null);

                    radioButton.setBackground(rd);
                }
            }
        }
    }

    private static int toTranslucent(int color) {
        // Example: alpha 255 becomes round(102.0) = 102, so 0xFF3366CC turns into 0x663366CC with
        // the same RGB.
        return Color.argb(
                Math.round(Color.alpha(color) * 0.4f),
                Color.red(color),
                Color.green(color),
                Color.blue(color)
        );
    }
}
