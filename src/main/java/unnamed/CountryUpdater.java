/*
 * Loads the country list from CountryRepository and stores it with
 * CountryRepository2.saveCountries(). It is built without a status subject, so its
 * publishExecuting() and publishStatus() do nothing.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Country;

import java.util.List;

public final class CountryUpdater extends AbstractUpdater {

  private CountryRepository repository;
  private CountryRepository2 countryStore;

  public CountryUpdater(SchedulerProvider schedulerProvider, CountryRepository repository,
      CountryRepository2 countryStore) {
    super(schedulerProvider);
    this.repository = repository;
    this.countryStore = countryStore;
  }

  @Override
  protected final Observable<RxResponse<List<Country>>> createRequest() {
    return repository.loadCountries();
  }

  @Override public final void handleData(Object data) {
    // Unchecked cast that relies on the raw superclass type.
    List<Country> countries = (List<Country>) data;
    countryStore.saveCountries(countries);
  }

  @Override
  public final boolean requiresLogin() {
    return true;
  }
}
