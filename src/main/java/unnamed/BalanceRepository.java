/*
 * Declares balance access: a detached lookup, a lookup in the caller's Realm, and a bulk save.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Balance;

import java.util.List;

public interface BalanceRepository extends Repository {

	Balance getBalance();

	Balance findBalance(Realm realm);

	void saveBalances(List<Balance> balances);
}
