package unnamed;

import android.view.View;

/**
 * This class contains names for views usually created by the Android SDK.
 */
public final class ViewNames {

    /**
     * Classes in these packages or their subpackages are reported by simple name.
     */
    private static final String[] VIEW_PACKAGE_PREFIXES = new String[] {
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    public static String getViewClassName(final View view) {
        return getViewTypeName(view.getClass());
    }

    /**
     * This method returns the name of the type that will be used throughout the
     * components. This way view types can be easily translated between their
     * representation in the json with the ones from Java, and between Android
     * and iOS. Example, "android.widget.TextView" becomes "TextView",
     * "com.companyname.appname.view.Element" remains itself.
     *
     * @param type the type to get the name from.
     * @return the name of the type class.
     */
    public static <T extends View> String getViewTypeName(final Class<T> type) {

        final String result;
        final String name;

        name = type.getName();
        // Any other class keeps its full name, e.g. "android.support.v7.widget.RecyclerView". A
        // nested platform class yields only its inner simple name.
        for (String prefix : VIEW_PACKAGE_PREFIXES) {
            if (name.startsWith(prefix)) {
                result = type.getSimpleName();
                return result;
            }
        }
        return name;
    }

}
