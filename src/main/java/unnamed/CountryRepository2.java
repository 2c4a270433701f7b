/*
 * Declares reading all countries, or one by ISO alpha-3 code, from the caller's Realm, and saving
 * a list.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Country;

import java.util.List;

public interface CountryRepository2 {

	List<Country> findAllCountries(Realm realm);

	Country findCountry(String isoAlpha3Code, Realm realm);

	void saveCountries(List<Country> countries);
}
