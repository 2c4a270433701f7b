/*
 * The lounge screen: what it shows, plus the click, favourite and position streams the presenter
 * subscribes to on first attach.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

public interface LoungeView extends BaseView {
  void showLounge(Lounge lounge, Airport airport);

  void showFacilities(List<FacilityItem> facilityItems);

  Observable<Void> observeBackClicks();

  Observable<Void> observeShareClicks();

  Observable<Boolean> observeFavouriteClicks();

  void setFavourite(boolean favourite);

  void showOfflineError();

  void hideLoading();

  /**
   * The presenter reads this to skip setting the star when it is already shown.
   */
  boolean isFavouriteShown();

  void showDigitalCard();

  void navigateBack();

  Observable<Integer> observePositionChanges();
}
