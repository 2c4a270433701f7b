/*
 * Styles AppCompat buttons from theme data: it installs a fresh copy of the button background
 * resource, then colors its fill, stroke and text, then runs any child appliers. Subclasses decide
 * where the state list sits inside that background, and both pass it to the shared static helpers
 * that mutate each state's GradientDrawable. The background must be installed before the fill and
 * stroke steps, because those steps read it back from the view.
 */
package unnamed;
import android.support.v4.content.ContextCompat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.view.View;

import com.ixrerex.apptheme.applier.keys.Button;

import java.util.List;
import java.util.Map;

abstract class ButtonApplier extends ColorApplier {

    @Override
    public final void applyStyle(View view, Map<String, Map<String, List<String>>> data) {
        AppCompatButton buttonView;
        if (view instanceof AppCompatButton) {
            buttonView = (AppCompatButton) view;
            // mutate() gives this button its own drawable state, so the coloring below does not
            // leak into other views that load the same resource.
            buttonView.setBackground(ContextCompat.getDrawable(buttonView.getContext(), ThemeResourceIds.drawable.button_background).mutate());
            this.applyBackground(view, ThemeResolver.getTheme(Button.KEY_BACKGROUND_COLOR.getKey(), data));
            this.applyStroke(view, ThemeResolver.getTheme(Button.KEY_STROKE_COLOR.getKey(), data));
            this.applyTextColor(buttonView, ThemeResolver.getTheme(Button.KEY_TEXT_COLOR.getKey(), data));
            this.applyToChildren(view, data);
        }

    }

    /**
     * Implementations find the state list in the view's current background and pass it to
     * applyFillColors, checking the first entry for a blank value first.
     */
    protected abstract void applyBackground(View view, List colorInfo);

    /**
     * Receives the stroke entry as is; blank entries are filtered inside applyStrokeColors.
     */
    protected abstract void applyStroke(View view, List colorInfo);

    // A second color turns the fill into a gradient.
    protected static void applyFillColors(Resources resources, StateListDrawable background, List colorInfo) {
        // Each state's drawable is reached through the container's constant state, one child per
        // state of the list.
        DrawableContainer.DrawableContainerState containerState = (DrawableContainer.DrawableContainerState)background.getConstantState();
        Drawable[] stateDrawables = containerState.getChildren();

        for(int i = 0; i < stateDrawables.length; ++i) {
            GradientDrawable stateDrawable;
            if((stateDrawable = (GradientDrawable)stateDrawables[i]) != null) {
                GradientDrawable mutated = (GradientDrawable)stateDrawable.mutate();
                int color = ColorApplier.getColor(colorInfo);
                // Example: ["#FF0000", "#0000FF"] gives a red-to-blue gradient, while ["#FF0000"]
                // or ["#FF0000", ""] gives solid red; the size check keeps get(1) in range.
                // Callers must already have checked entry 0.
                if(colorInfo.size() > 1 && ThemeResolver.hasNonBlankAt(colorInfo, 1)) {
                    mutated.setColors(new int[]{color, ColorApplier.parseColorAt(colorInfo, 1)});
                } else {
                    mutated.setColor(color);
                }

                mutated.setCornerRadius(resources.getDimension(ThemeResourceIds.dimen.corner_radius));
                // The mutated drawable is written back into the children array in place of the
                // original.
                stateDrawables[i] = mutated;
            }
        }

    }

    protected static void applyStrokeColors(Resources resources, StateListDrawable background, List colorInfo) {
        DrawableContainer.DrawableContainerState containerState = (DrawableContainer.DrawableContainerState)background.getConstantState();
        Drawable[] stateDrawables = containerState.getChildren();
        // A blank or missing first entry leaves every stroke unchanged.
        if(ThemeResolver.hasNonBlankAt(colorInfo, 0)) {
            for (Drawable stateDrawable : stateDrawables) {
                GradientDrawable gradient;
                if ((gradient = (GradientDrawable) stateDrawable) != null) {
                    GradientDrawable mutated = (GradientDrawable) gradient.mutate();
                    // The width is a pixel size taken from a dimension resource, and every state
                    // gets the same width and color.
                    int strokeWidth = resources.getDimensionPixelSize(ThemeResourceIds.dimen.button_stroke_width);
                    int color = ColorApplier.getColor(colorInfo);
                    mutated.setStroke(strokeWidth, color);
                }
            }
        }

    }
}
