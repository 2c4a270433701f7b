/*
 * Picks a button applier by platform level once, at construction, and forwards both styling and
 * child registration to it, so children are stored in the delegate's set rather than this one.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;
import java.util.Map;

public final class ButtonApplierDelegate extends ColorApplier {
  private ButtonApplier delegate;

  public ButtonApplierDelegate() {
    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      this.delegate = new PreLollipopButtonApplier();
    } else {
      this.delegate = new LollipopButtonApplier();
    }

  }

  @Override
  public final void applyStyle(View view, Map<String, Map<String, List<String>>> data) {
    this.delegate.applyStyle(view, data);
    this.delegate.applyToChildren(view, data);
  }

  @Override
  public final void addChild(StyleApplier child) {
    this.delegate.addChild(child);
  }
}
