/*
 * Shows a carousel by placing a new CarouselFragment, built from the images and three flags, into
 * a fixed container among the given fragment's child views.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.ixrerex.android.loungekey.ui.common.carousel.CarouselFragment;
import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public final class CarouselNavigatorImpl implements CarouselNavigator {
    private Fragment fragment;
    private int containerId;
    
    public CarouselNavigatorImpl(final Fragment fragment) {
        super();
        this.fragment = fragment;
        this.containerId = 2131296435;
    }
    
    @Override
    public final void showCarousel(final List<LoungeImage> list, final boolean b, final boolean b2, final boolean b3) {
        final Fragment carousel = CarouselFragment.create(list, b, b2, b3);
        // replace removes whatever fragment already sits in the container, so each call leaves one
        // carousel. commit only schedules the transaction, so the carousel is not yet attached
        // when this returns.
        this.fragment.getChildFragmentManager().beginTransaction().replace(this.containerId, carousel).commit();
    }
}
