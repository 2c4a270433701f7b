package unnamed;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Offer;

/**
 * View contract for the offer screen. The ead-typed methods are event sources that the presenter
 * subscribes to once, on first attach.
 */
public interface OfferView extends BaseView {

  void showNoImages();

  void showOffer(Offer offer, Airport airport);

  ead<Void> backClicks();

  ead<Void> refreshClicks();

  void showMessage(LocalizedText text);

  ead<Boolean> favouriteToggles();

  void setFavourite(boolean isFavourite);

  boolean isFavourite();

  void showMembershipExpired();

  void bindOffer(Offer offer);

  ead<Integer> imageIndexChanges();

  void hideLoading();
}
