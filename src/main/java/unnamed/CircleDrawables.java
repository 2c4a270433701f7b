/*
 * Builds a filled oval whose intrinsic width and height both equal size in pixels, so it draws as
 * a circle when its bounds are square.
 */
package unnamed;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

final class CircleDrawables {

    static ShapeDrawable createCircleDrawable(int size, int fillColor) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());

        drawable.setIntrinsicWidth(size);
        drawable.setIntrinsicHeight(size);
        drawable.getPaint().setColor(fillColor);

        return drawable;
    }
}
