/*
 * Tints the text cursor of TextViews through private platform fields, using the color found under
 * a fixed attribute name.
 */
package unnamed;
import android.support.v4.content.ContextCompat;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class CursorTintApplier extends ColorApplier {
  private static final String TAG = "cqe";
  /**
   * This field is static, so every instance shares the name that the most recent constructor
   * stored.
   */
  private static String attributeName;

  public CursorTintApplier() {
    this("cursorTint");
  }

  private CursorTintApplier(String attributeName) {
    CursorTintApplier.attributeName = attributeName;
  }

  // Replaces the editor's cursor drawables with tinted ones via reflection.
  @Override
  public final void applyStyle(View view, Map<String, Map<String, List<String>>> data) {
    if(view instanceof TextView) {
      List colorInfo = ThemeResolver.getTheme(attributeName, data);

      try {
        // Reads the cursor resource id and the editor from hidden TextView fields; a TextView
        // without an editor keeps its cursor.
        int cursorResId = ((Integer)ReflectionUtil.readField(ReflectionUtil.getAccessibleField(TextView.class, "mCursorDrawableRes"), view)).intValue();
        Object editor;
        if((editor = ReflectionUtil.readField(ReflectionUtil.getAccessibleField(TextView.class, "mEditor"), view)) == null) {
          return;
        }

        Field cursorField = ReflectionUtil.getAccessibleField(editor.getClass(), "mCursorDrawable");
        Drawable cursor;
        // The same drawable instance, loaded from the cursor resource, is tinted and stored in
        // both slots of the two-element array.
        ReflectionUtil.writeField(cursorField, editor, new Drawable[]{tintDrawable(cursor = ContextCompat.getDrawable(view.getContext(), cursorResId), getColor(colorInfo)), tintDrawable(cursor, getColor(colorInfo))});
      } catch (Exception e) {
        // Reflection failures and color parse errors end here and are only logged.
        Log.e(TAG, e.getMessage());
      }

    }
  }

  private static Drawable tintDrawable(Drawable drawable, int color) {
    // SRC_IN keeps the drawable's shape and alpha but replaces its color; the drawable is changed
    // in place and then returned.
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    return drawable;
  }
}
