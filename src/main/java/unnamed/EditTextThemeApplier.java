/*
 * Gives an EditText a text color that switches with its enabled state, after first passing the
 * view and the map to applyToChildren from the base class.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;

import com.ixrerex.android.loungekey.theming.keys.EditTextKeyProvider;

import java.util.List;
import java.util.Map;

public final class EditTextThemeApplier extends ColorApplier {

  @Override
  public final void applyStyle(View view, Map<String, Map<String, List<String>>> resourceKeyToStyleValuesMap) {
    if (!(view instanceof EditText)) {
      return;
    }

    applyToChildren(view, resourceKeyToStyleValuesMap);
    final EditText editText = (EditText) view;

    List<String> textColor = ThemeResolver.getTheme(EditTextKeyProvider.KEY_ENABLED_TEXT_COLOR.getKey(), resourceKeyToStyleValuesMap);
    List<String> disabledTextColor =
        ThemeResolver.getTheme(EditTextKeyProvider.KEY_DISABLED_TEXT_COLOR.getKey(), resourceKeyToStyleValuesMap);
    // Both colors are required; with only one present nothing is set, and the view keeps its
    // existing colors.
    if (ThemeResolver.hasNonBlankAt(textColor, 0) && ThemeResolver.hasNonBlankAt(disabledTextColor, 0)) {
      int enabledStateCode = getColor(textColor);
      int disabledStateCode = getColor(disabledTextColor);
      // Rows pair with colors by position: an enabled field gets enabledStateCode, and a disabled
      // one matches the second row, because the minus sign means state_enabled is absent.
      ColorStateList selectorStateColor = new ColorStateList(
          new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{-android.R.attr.state_enabled}},
          new int[]{enabledStateCode, disabledStateCode});

      editText.setTextColor(selectorStateColor);
    }
  }
}
