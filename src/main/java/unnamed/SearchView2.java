/*
 * The search view contract: back navigation, airport result display, and streams of query text and
 * cancel clicks for the presenter.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Airport;

import java.util.List;

public interface SearchView2 extends ContentView {

    void navigateBack();

    void showAirports(List<Airport> filteredAirports, List<Airport> recentAirports);

    Observable<CharSequence> observeQuery();

    Observable<Void> observeCancelClicks();
}
