package unnamed;

import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * An applier is a mechanism used to alter the style of a given UI component at runtime
 * in order to make it look such as the provided themeMap.
 * <p>
 * Since each view class can have different properties, the related applier must also take in account
 * {@link View} the class of the view, so will careful to avoid any {@link ClassCastException}
 */
public interface StyleApplier {

	/**
	 * Adjust the view according to the currentTheme provided.
	 *
	 * @param view view to be styled for a give platform type.
	 * @param themeMap entire theme map for the current application, not only for the current platform so keys from the map must be specified based on view's platform.
         */
	void applyStyle(View view, Map<String, Map<String, List<String>>> themeMap);
}
