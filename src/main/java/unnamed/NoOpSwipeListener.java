/*
 * Accepts swipe callbacks from a SwipeLayout and ignores them.
 */
package unnamed;

import com.evrevex.collinson.common.view.SwipeLayout;

public class NoOpSwipeListener implements SwipeLayout.SwipeListener {
    @Override
    public void onSwipe(SwipeLayout swipeLayout) {
    }
}
