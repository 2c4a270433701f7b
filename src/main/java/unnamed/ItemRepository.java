package unnamed;
import okhttp3.ResponseBody;
import rx.Observable;

/**
 * Loads items for a date and airport code.
 */
public interface ItemRepository {

  /**
   * Loads items for the given date and IATA airport code as one wrapped response.
   */
  Observable<RxResponse<ResponseBody>> loadItems(String date, String iataCode);

}
