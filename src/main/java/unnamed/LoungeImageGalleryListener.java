/*
 * Implements the lounge images view by handing each image list to the carousel navigator with
 * fixed flags.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public final class LoungeImageGalleryListener implements LoungeImagesView {
    private CarouselNavigator carouselNavigator;

    public LoungeImageGalleryListener(CarouselNavigator carouselNavigator) {
        this.carouselNavigator = carouselNavigator;
    }

    @Override
    public final void showLoungeImages(List<LoungeImage> images) {
        // The list reaches the carousel as received, and the flags are false, false, true on every
        // call.
        carouselNavigator.showCarousel(images, false, false, true);
    }
}
