/*
 * Receives a list of lounge images for a view to display.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public interface LoungeImagesView {

  void showLoungeImages(List<LoungeImage> imageList);

}
