/*
 * Declares what an airport list screen offers its presenter: refresh and retry signals as
 * Observables, plus calls that show airports, loading, empty, error and location-settings states.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Airport;

import java.util.List;

public interface AirportListView extends BaseView, ContentView
{
	Observable<Void> getRefreshSignal();
	void showAirports(List<Airport> airports);
	void setLoading(boolean loading);
	void setEmptyState(boolean primaryContentVisible, boolean isRefreshing);
	Observable<Void> getRetrySignal();
	PermissionHost getAirportSelection();
	void showError();
	void hideError();
	void showMessage(String message);
	void showLocationSettingsDialog();
}
