/*
 * Adds benefit, lounge, offer and search navigation to the terminal-selection calls it inherits.
 */
package unnamed;

import com.evrevex.collinson.storage.model.Lounge;
import com.evrevex.collinson.storage.model.Offer;

public interface HomeNavigator extends TerminalSelectionView
{
   void showBenefits(KeyValue benefits);

   void showLounge(Lounge lounge);

   void showOffer(Offer offer);

   void showSearch();
}
