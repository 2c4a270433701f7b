/*
 * Contract for showing an image carousel from a list of lounge images and three flags.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public interface CarouselNavigator {
    void showCarousel(List<LoungeImage> p0, boolean p1, boolean p2, boolean p3);
}
