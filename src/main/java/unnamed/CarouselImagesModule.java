/*
 * Holds the image list passed at construction; CarouselImagesFactory reads the package-private
 * field directly.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public final class CarouselImagesModule {
    List<LoungeImage> images;
    
    public CarouselImagesModule(final List<LoungeImage> images) {
        super();
        this.images = images;
    }
}
