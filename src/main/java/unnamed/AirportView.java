/*
 * View contract used by AirportPresenter: it supplies the airport code, back clicks and
 * authentication state, and it receives the airport and its terminals.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Airport;
import com.evrevex.collinson.storage.model.Terminal;

import java.util.List;

public interface AirportView extends BaseView {

    void navigateBack();

    void showAirport(Airport airport);

    /**
     * The three lists are parallel: index i of each describes the same terminal.
     */
    void showTerminals(List<Terminal> terminals, List<Integer> loungeCounts, List<Integer> offerCounts);

    String getAirportCode();

    Observable<Void> backClicks();

    boolean isAuthenticated();
}
