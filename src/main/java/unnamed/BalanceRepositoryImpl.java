/*
 * Stores balances in Realm and reads the first one back, either as an unmanaged copy or as a
 * managed object in the caller's Realm.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Balance;

import java.util.List;

public final class BalanceRepositoryImpl extends BaseRealmRepository implements BalanceRepository {

	public BalanceRepositoryImpl(AppConfig appConfig) {
		super(appConfig);
	}

	@Override
	public final Balance getBalance() {
		Realm realm = Realm.getDefaultInstance();
		Balance balance = detach(findBalance(realm), realm);
		closeRealm(realm);
		return balance;
	}

	@Override
	public final Balance findBalance(Realm realm) {
		// Returns whichever balance findFirst yields, with no sort applied, or null.
		return realm.where(Balance.class)
				.findFirst();
	}

	@Override
	public final void saveBalances(final List<Balance> balances) {
		Realm realm = Realm.getDefaultInstance();

		try {
			realm.executeTransaction(transactionRealm -> replaceBalances(balances,
					transactionRealm));
		} finally {
			closeRealm(realm);
		}
	}

	@Override
	public final void clear() {
		Realm realm = Realm.getDefaultInstance();
		try {
			realm.executeTransaction(BalanceRepositoryImpl::deleteAllBalances);
		} finally {
			closeRealm(realm);
		}
	}

	/**
	 * Deleting before copying leaves exactly the given balances stored.
	 */
	private static void replaceBalances(List balances, Realm realm) {
		realm.delete(Balance.class);
		realm.copyToRealm((Iterable) balances);
	}

	private static void deleteAllBalances(Realm transactionRealm) {
		transactionRealm.delete(Balance.class);
	}
}
