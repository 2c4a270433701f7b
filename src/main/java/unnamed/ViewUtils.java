/*
 * Static helpers for view transition work. The static block picks one ViewUtilsImpl by SDK level,
 * and most calls are forwarded to it. Two Property objects expose transition alpha and clip bounds
 * for animators. setViewFlags writes a private View field through reflection, looking the field up
 * once and caching the result.
 */
package unnamed;
import android.support.v4.view.ViewCompat;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.lang.reflect.Field;

final class ViewUtils {

    static final Property<View, Float> TRANSLATION_ALPHA;

    static final Property<View, Rect> CLIP_BOUNDS;

    /**
     * Chosen once at class load and never reassigned, so every forwarding helper uses the same
     * implementation.
     */
    private static ViewUtilsImpl impl;

    private static Field viewFlagsField;

    /**
     * Records that the reflective lookup was attempted, whether or not it found the field.
     */
    private static boolean viewFlagsFieldFetched;

    static {
        // Checks run from the highest SDK downward, so the newest matching implementation wins.
        // For example, SDK 21 gets ViewUtilsApi21, and anything below 18 falls back to
        // ViewUtilsBase.
        if (Build.VERSION.SDK_INT >= 22) {
            impl = new ViewUtilsApi22();
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new ViewUtilsApi21();
        } else if (Build.VERSION.SDK_INT >= 19) {
            impl = new ViewUtilsApi19();
        } else if (Build.VERSION.SDK_INT >= 18) {
            impl = new ViewUtilsApi18();
        } else {
            impl = new ViewUtilsBase();
        }

        // Routes through setAlphaValue and getAlphaValue, so animators using this property go
        // through the chosen impl.
        TRANSLATION_ALPHA = new Property<View, Float>(Float.class, "translationAlpha") {
            @Override
            public Float get(View view) {
                return getAlphaValue(view);
            }

            @Override
            public void set(View view, Float alpha) {
                setAlphaValue(view, alpha);
            }
        };

        // Clip bounds go through ViewCompat rather than impl.
        CLIP_BOUNDS = new Property<View, Rect>(Rect.class, "clipBounds") {
            @Override
            public Rect get(View view) {
                return ViewCompat.getClipBounds(view);
            }

            @Override
            public void set(View view, Rect clipBounds) {
                ViewCompat.setClipBounds(view, clipBounds);
            }
        };
    }

    static ViewOverlayImpl getOverlay(View view) {
        return impl.getOverlay(view);
    }

    static WindowIdImpl getWindowOverlay(View view) {
        return impl.getWindowId(view);
    }

    static void setAlphaValue(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    static float getAlphaValue(View view) {
        return impl.getTransitionAlpha(view);
    }

    static void invalidateCache(View view) {
        impl.saveNonTransitionAlpha(view);
    }

    static void refreshCache(View view) {
        impl.clearNonTransitionAlpha(view);
    }

    // Replaces the visibility bits (0xc) of the view's private mViewFlags via reflection.
    static void setViewFlags(View view, int viewFlags) {
        // The lookup runs once. The flag is set even when the field is missing, so later calls
        // skip the lookup and then do nothing.
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // Do nothing; value is null
            }
            viewFlagsFieldFetched = true;
        }
        if (viewFlagsField != null) {
            try {
                int currentFlags = viewFlagsField.getInt(view);
                // & binds tighter than |, so the current flags lose bits 0xc before viewFlags is
                // OR-ed in. Example: current 0x1004 and viewFlags 0x8 give 0x8 | 0x1000 = 0x1008.
                // viewFlags itself is not masked, so any of its bits outside 0xc are OR-ed in as
                // well.
                viewFlagsField.setInt(view, viewFlags | currentFlags & ~0xc);
            } catch (IllegalAccessException e) {
                // Couldn't get the value due to access issues. Just continue.
            }
        }
    }

    /**
     * Hands the view and matrix to impl.transformMatrixToGlobal.
     */
    static void setAnimationMatrix(View view, Matrix matrix) {
        impl.transformMatrixToGlobal(view, matrix);
    }

    /**
     * Hands the view and matrix to impl.transformMatrixToLocal.
     */
    static void setInverseMatrix(View view, Matrix matrix) {
        impl.transformMatrixToLocal(view, matrix);
    }

    static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }


}
