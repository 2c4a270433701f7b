/*
 * View contract the carousel presenter drives: show a list of images, and show a single-image
 * hint.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public interface CarouselView extends BaseView {
    void showImages(List<LoungeImage> p0);
    
    void showSingleImageHint();
}
