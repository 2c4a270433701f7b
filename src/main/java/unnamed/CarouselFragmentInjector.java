/*
 * Declares an injection entry point that receives a CarouselFragment and returns a
 * CarouselFragment.
 */
package unnamed;

import com.ixrerex.android.loungekey.ui.common.carousel.CarouselFragment;

public interface CarouselFragmentInjector {
    CarouselFragment injectCarouselFragment(CarouselFragment p0);
}
