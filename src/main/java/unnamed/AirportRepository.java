package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Airport;

import java.util.List;

/**
 * Source of airports.
 */
public interface AirportRepository {

  /**
   * Loads the airports for the given codes.
   *
   * @param code the airport codes
   * @return the airports
   */
  Observable<RxResponse<List<Airport>>> loadAirports(final String[] code);
}
