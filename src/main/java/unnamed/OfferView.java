/*
 * Presents one offer screen. It has display calls for the offer, images, favourite flag and
 * messages, plus observables of back, refresh, favourite toggle and image index input that
 * OfferPresenter subscribes to.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Offer;

public interface OfferView extends BaseView {

  void showNoImages();

  void showOffer(Offer offer, Airport airport);

  Observable<Void> backClicks();

  Observable<Void> refreshClicks();

  void showMessage(LocalizedText text);

  Observable<Boolean> favouriteToggles();

  void setFavourite(boolean isFavourite);

  boolean isFavourite();

  void showMembershipExpired();

  void bindOffer(Offer offer);

  Observable<Integer> imageIndexChanges();

  void navigateBack();
}
