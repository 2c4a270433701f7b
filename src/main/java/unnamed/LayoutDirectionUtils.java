/*
 * Reports right-to-left layout either for a view, through ViewCompat, or for a context's current
 * resource configuration.
 */
package unnamed;
import android.support.v4.view.ViewCompat;

import android.content.Context;
import android.view.View;

public final class LayoutDirectionUtils
{
    public static boolean isRtlView(final View view) {
        return ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isRtlContext(final Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
