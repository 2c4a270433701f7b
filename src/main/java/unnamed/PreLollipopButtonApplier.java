/*
 * Pre-Lollipop variant of the button applier, where the installed button background is itself the
 * state list passed to the shared fill and stroke helpers; any other background type fails the
 * cast.
 */
package unnamed;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

import java.util.List;

final class PreLollipopButtonApplier extends ButtonApplier {
  @Override
  protected final void applyBackground(View view, List colorInfo) {
    if(ThemeResolver.hasNonBlankAt(colorInfo, 0)) {
      StateListDrawable background = (StateListDrawable)view.getBackground();
      applyFillColors(view.getResources(), background, colorInfo);
    }

  }

  @Override
  protected final void applyStroke(View view, List colorInfo) {
    StateListDrawable background = (StateListDrawable)view.getBackground();
    applyStrokeColors(view.getResources(), background, colorInfo);
  }
}
