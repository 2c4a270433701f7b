/*
 * Lets a subclass supply views during layout inflation through createView, falling back to the
 * platform's default inflation when it returns null. It also checks request codes passed to
 * startIntentSenderForResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.support.v4.app.SupportActivity;
import android.util.AttributeSet;
import android.view.View;

abstract class ViewFactoryActivity extends SupportActivity {

  boolean validateRequestCode;

  abstract View createView(View parent, String name, Context context, AttributeSet attrs);

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    View view = createView(parent, name, context, attrs);
    if (view == null) {
      view = super.onCreateView(parent, name, context, attrs);
    }
    return view;
  }

  @Override
  public View onCreateView(String name, Context context, AttributeSet attrs) {
    View view = createView(null, name, context, attrs);
    if (view == null) {
      view = super.onCreateView(name, context, attrs);
    }
    return view;
  }

  @Override
  public void startIntentSenderForResult(IntentSender intent, int requestCode,
      Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags)
      throws IntentSender.SendIntentException {
    // While validateRequestCode is false, any code other than -1 must fit in 16 bits; setting it
    // true skips the check.
    if (!validateRequestCode && requestCode != -1) {
      checkRequestCode(requestCode);
    }
    super.startIntentSenderForResult(intent, requestCode, fillInIntent, flagsMask, flagsValues,
        extraFlags);
  }

  static void checkRequestCode(int requestCode) {
    // For example, 0x10000 has bit 16 set and is rejected while 0xFFFF passes; negative codes
    // other than -1 also fail because their high bits are set.
    if ((requestCode & 0xffff0000) != 0) {
      throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
    }
  }
}
