/*
 * Navigation calls the lounge presenter makes: showing images and opening the lounge map, the
 * digital card and favourites.
 */
package unnamed;

import com.evrevex.collinson.common.model.LoungeImage;

import java.util.List;

public interface LoungeImageNavigator {
  void showImages(List<LoungeImage> images, boolean isDMCAvailable);
  void openLoungeMap(String loungeCode);
  void openDigitalCard();
  void openFavourites();
}
