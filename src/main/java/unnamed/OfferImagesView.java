/*
 * Receives image carousel updates: a title link, the image list, an offer id and the current
 * position.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public interface OfferImagesView {

  void showTitle(String offerUpdateLink);

  void showImages(List<LoungeImage> images);

  void setOfferId(int id);

  void setPosition(int item);
}
