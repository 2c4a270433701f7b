package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DimensionUtils {

    /**
     * @param context    a Context instance used for resolving the attribute.
     * @param attribute  an attribute defined in the Theme, such as android.R.attr.actionBarSize
     * @return the resolved TypedValue data.
     */
    public static int resolveThemeAttribute(Context context, int attribute) {
        // References are resolved, and the raw data field is returned. If the attribute is not
        // found, the result stays 0.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(attribute, typedValue, true);
        return typedValue.data;
    }

    /**
     * @param context  a Context instance used for getting the Resources.
     * @param dpValue  a dimension with unit "dp" as a float, for use in resources.
     * @return the dp value converted to pixels.
     */
    public static int dpToPx(Context context, float dpValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        try {
            int densityDpi = metrics.densityDpi;
            // DENSITY_DEFAULT is 160, so 1dp at 320dpi gives 2px. The cast truncates: 1.5dp at
            // 240dpi gives 2.25, then 2.
            return (int) (dpValue * ((float) densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        } catch (NoSuchFieldError e) {
            // Fallback when densityDpi is not available at runtime
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, metrics);
        }
    }

	public static int getScreenWidthDp(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// The result is truncated; 1080px wide at density 3.0 gives 360dp.
		return (int) ((float) displayMetrics.widthPixels / (float) displayMetrics.density);
	}

}
