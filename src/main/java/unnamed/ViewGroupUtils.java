/*
 * Static facade for ViewGroup overlays and layout suppression. It picks one implementation at
 * class load by API level: the API 18 variant on SDK 18 and above, the API 14 variant below, and
 * every call delegates to it.
 */
package unnamed;

import android.os.Build;
import android.view.ViewGroup;

final class ViewGroupUtils {

    private static ViewGroupUtilsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 18) {
            impl = new ViewGroupUtilsApi18();
        } else {
            impl = new ViewGroupUtilsApi14();
        }
    }

    static ViewGroupOverlayImpl getOverlay(ViewGroup viewGroup) {
        return impl.getOverlay(viewGroup);
    }

    static void suppressLayout(ViewGroup group, boolean suppress) {
        impl.suppressLayout(group, suppress);
    }

}
