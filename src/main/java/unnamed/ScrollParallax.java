/*
 * Moves a view vertically as a NestedScrollView scrolls, by a fraction of the scroll that shrinks
 * as the scroll grows relative to the view's height; bind installs the listener and unbind removes
 * it.
 */
package unnamed;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

public final class ScrollParallax {
    private NestedScrollView scrollView;
    private View parallaxView;

    public final void bind(final NestedScrollView scrollView, final View parallaxView) {
        this.scrollView = scrollView;
        this.parallaxView = parallaxView;
        if (this.scrollView != null && this.parallaxView != null) {
            scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(final NestedScrollView nestedScrollView, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
                    // For example, height 600 and scrollY 300 give 0.5/6 ≈ 0.083, so the view
                    // moves 300 × 0.517 ≈ 155 px.
                    final float parallaxValue = (scrollY / (float) parallaxView.getHeight()) / 6;
                    final float translationValue = scrollY * (0.6f - parallaxValue);
                    parallaxView.setTranslationY(translationValue);
                }
            });
        }
    }

    public final void unbind() {
        if (this.scrollView != null) {
            // The cast picks NestedScrollView's listener overload.
            scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
            this.scrollView = null;
        }
        this.parallaxView = null;
    }
}
