package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchAreaUtils {
  /**
   * This method is used in conjunction with {@link #applyScaledTouchDelegate(View, View, int)} in order to increase the
   * hitbox of small views by a scale of 2
   *
   * @param view The view to extend
   */
  public static void expandTouchArea(final View view) {
    // The hit rect and measured size are only valid after layout, so the delegate is installed in
    // a later posted task. A parent holds a single TouchDelegate, so this replaces any delegate
    // set before.
    if (view == null) return;

    final View parent = (View) view.getParent();
    if (parent == null) return;

    parent.post(
        () -> applyScaledTouchDelegate(parent, view, 2));
  }

  /**
   * This adjusts the hitbox of a view using scale.
   */
  private static void applyScaledTouchDelegate(final View parent, final View view,
                                       final int scale) {

    if (parent != null && view != null) {
      final int originalHeight = view.getMeasuredHeight();
      final int originalWidth = view.getMeasuredWidth();

      // Each side grows by a full view size times (scale - 1). With scale 2, a 40x20 view gains 40
      // px left and right and 20 px top and bottom, 120x60 in total.
      final int heightDiff = originalHeight * (scale - 1);
      final int widthDiff = originalWidth * (scale - 1);

      final Rect bounds = new Rect();
      view.getHitRect(bounds);

      bounds.left -= widthDiff;
      bounds.top -= heightDiff;
      bounds.right += widthDiff;
      bounds.bottom += heightDiff;

      parent.setTouchDelegate(new TouchDelegate(bounds, view));
    }
  }

  /**
   * This method is used in conjunction with
   * {@link #applyTouchDelegate(View, View)} in order to use the
   * hitbox of the parent (which may be larger than the view) to activate the view instead of its own.
   *
   * @param view The view to extend
   */
  public static void fitTouchArea(final View view) {
    if (view == null) return;

    final View parent = (View) view.getParent();
    if (parent == null) return;

    // Posted so the parent has been laid out before its hit rect is read.
    parent.post(
        () -> applyTouchDelegate(parent, view));
  }

  /**
   * This adjusts the hitbox of a view to match the parent
   */
  private static void applyTouchDelegate(final View parent, final View view) {
    if (parent != null && view != null) {
      final Rect bounds = new Rect();
      bounds.set(0, 0, parent.getWidth(), parent.getHeight());
      parent.setTouchDelegate(new TouchDelegate(bounds, view));
    }
  }
}
