/*
 * Declares lounge lookups by code, for all lounges, or for one airport terminal, plus a bulk save;
 * find methods use the caller's Realm.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Lounge;

import java.util.List;

public interface LoungeRepository extends Repository {
	Lounge getLounge(String code);

	Lounge findLounge(String code, Realm realm);

	List<Lounge> findLounges(Realm realm);

	List<Lounge> findLoungesForTerminal(String airportCode, String terminal, Realm realm);

	void saveLounges(List<Lounge> lounges);
}
