/*
 * Lollipop-and-later variant of the button applier: it finds the state list inside the ripple
 * background that ButtonApplier installs and hands it to the shared fill and stroke helpers.
 */
package unnamed;

import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.util.List;

final class LollipopButtonApplier extends ButtonApplier {
  @Override
  protected final void applyBackground(View view, List colorInfo) {
    if(ThemeResolver.hasNonBlankAt(colorInfo, 0)) {
      StateListDrawable background = getStateDrawable(view);
      applyFillColors(view.getResources(), background, colorInfo);
    }

  }

  @Override
  protected final void applyStroke(View view, List colorInfo) {
    StateListDrawable background = getStateDrawable(view);
    // There is no blank check here, because applyStrokeColors skips blank entries itself.
    applyStrokeColors(view.getResources(), background, colorInfo);
  }

  // The state list sits as the first layer inside the ripple background.
  private static StateListDrawable getStateDrawable(View view) {
    // Throws ClassCastException if the background is not a ripple whose first layer is a state
    // list.
    return (StateListDrawable)((RippleDrawable)view.getBackground()).getDrawable(0);
  }
}
