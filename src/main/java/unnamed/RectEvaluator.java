/*
 * Interpolates a Rect for property animations: each edge moves linearly from the start rect toward
 * the end rect by the given fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

final class RectEvaluator implements TypeEvaluator {
  private Rect reusableRect;

  @Override public final Object evaluate(float fraction, Object object1, Object object2) {
    Rect startValue = (Rect) object1;
    Rect endValue = (Rect) object2;
    // Each edge is the start value plus the truncated delta. For example, left going from 0 to 100
    // at fraction 0.25 gives 25, and from 10 to 13 at 0.5 gives 10 + (int) 1.5 = 11.
    int left = startValue.left + (int) ((endValue.left - startValue.left) * fraction);
    int top = startValue.top + (int) ((endValue.top - startValue.top) * fraction);
    int right = startValue.right + (int) ((endValue.right - startValue.right) * fraction);
    int bottom = startValue.bottom + (int) ((endValue.bottom - startValue.bottom) * fraction);
    if (reusableRect == null) {
      return new Rect(left, top, right, bottom);
    } else {
      reusableRect.set(left, top, right, bottom);
      return reusableRect;
    }
  }
}
