/*
 * A plain FrameLayout that BottomBarBadge uses to stack a tab and its badge in one slot of the
 * tab's parent.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class TabBadgeContainer extends FrameLayout {
    public TabBadgeContainer(Context context) {
        super(context);
    }
}
