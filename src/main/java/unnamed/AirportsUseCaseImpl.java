/*
 * Loads airports from the airport API and calls updatePrimaryKey on every returned Airport. The
 * API receives an empty options map, a value from HttpDates.formatOrZero over the clock's offset,
 * and the caller's locale codes. wrapResult then turns the stream into RxResponse items.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.AirportApiService;
import com.evrevex.collinson.storage.model.Airport;

import java.util.HashMap;
import java.util.List;

public final class AirportsUseCaseImpl extends BaseRepository implements AirportRepository {
    private AirportApiService airportApi;
    private Offsettable clock;

    public AirportsUseCaseImpl(AirportApiService airportApi, AuthStore authStore, LocaleManager localeProvider, Offsettable clock) {
        super(authStore, localeProvider);
        this.airportApi = airportApi;
        this.clock = clock;
    }

    @Override
    public final Observable<RxResponse<List<Airport>>> loadAirports(String[] localeCodes) {
        return wrapResult(airportApi.airports(new HashMap<>(), HttpDates.formatOrZero(clock.getOffset()), localeCodes).map((List airports) -> {
            return updatePrimaryKeys(airports);
        }));
    }

    /**
     * Mutates the airports in place and returns the same list object; an empty list passes through
     * unchanged.
     */
    private static List updatePrimaryKeys(List airports) {
        for (Airport airport : (List<Airport>) airports) {
            airport.updatePrimaryKey();
        }
        return airports;
    }
}
