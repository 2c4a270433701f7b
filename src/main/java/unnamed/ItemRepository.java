package unnamed;
import rx.Observable;

/**
 * Loads items for a date and airport code.
 */
public interface ItemRepository {

  /**
   * Loads items for the given date and IATA airport code as one wrapped response.
   */
  Observable<RxResponse<EventsResponse>> loadItems(String date, String iataCode);

}
