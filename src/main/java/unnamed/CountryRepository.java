package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Country;

import java.util.List;

/**
 * Wraps around list of countries
 */
public interface CountryRepository {

  /**
   * Return all countries
   *
   * @return All known countries
   */
  Observable<RxResponse<List<Country>>> loadCountries();
}
