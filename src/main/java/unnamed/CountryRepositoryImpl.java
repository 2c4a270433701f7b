/*
 * Saves countries by upsert in a transaction on a Realm it opens and closes itself, and queries
 * countries in a Realm the caller opens and must keep open while using the results.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Country;

import java.util.List;

public final class CountryRepositoryImpl extends BaseRealmRepository implements CountryRepository2 {

	public CountryRepositoryImpl(AppConfig appConfig) {
		super(appConfig);
	}

	@Override
	public final void saveCountries(final List<Country> countries) {
		Realm realm = Realm.getDefaultInstance();

		try {
			realm.executeTransaction(transactionRealm -> insertCountries(countries,
					transactionRealm));
		} finally {
			closeRealm(realm);
		}
	}

	@Override
	public final List<Country> findAllCountries(Realm realm) {
		return realm.where(Country.class)
				.findAll();
	}

	@Override
	public final Country findCountry(String countryCode, Realm realm) {
		return realm.where(Country.class)
				.equalTo("isoAlpha3Code", countryCode)
				.findFirst();
	}

	/**
	 * Upserts by primary key, so saving a country again replaces the stored record.
	 */
	private static void insertCountries(List countries, Realm realm) {
		realm.copyToRealmOrUpdate(countries);
	}
}
