/*
 * Presenter that hands its image list to the view on first attach. When the list holds exactly one
 * image, it also asks the view for a single-image hint.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public final class CarouselPresenter extends BasePresenter<CarouselView> {
    private List<LoungeImage> images;
    
    public CarouselPresenter(final List<LoungeImage> images) {
        super();
        this.images = images;
    }
    
    @Override
    public final void onFirstAttach() {
        super.onFirstAttach();
        final CarouselView carouselView = (CarouselView)this.getView();
        carouselView.showImages(this.images);
        // Example: one image gives showImages followed by the hint; three images give only
        // showImages.
        if (this.images.size() == 1) {
            carouselView.showSingleImageHint();
        }
    }
}
