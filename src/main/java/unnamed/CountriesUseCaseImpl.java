/*
 * Fetches the country list by calling countries() with no arguments. The items are not modified,
 * and wrapResult wraps the stream into RxResponse items.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.network.api.CountriesApiService;
import com.evrevex.collinson.storage.model.Country;

import java.util.List;

public final class CountriesUseCaseImpl extends BaseRepository implements CountryRepository {
    private CountriesApiService countriesApi;

    public CountriesUseCaseImpl(CountriesApiService countriesApi, AuthStore authStore, LocaleManager localeProvider) {
        super(authStore, localeProvider);
        this.countriesApi = countriesApi;
    }

    @Override
    public final Observable<RxResponse<List<Country>>> loadCountries() {
        Observable<List<Country>> countries = countriesApi.countries();

        return wrapResult(countries);
    }
}
