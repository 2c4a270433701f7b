/*
 * Navigation contract that the favourites presenter uses to open a lounge or an offer screen.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

public interface FavouriteNavigator {

    public void openLounge(Lounge lounge);

    public void openOffer(Offer offer);
}
