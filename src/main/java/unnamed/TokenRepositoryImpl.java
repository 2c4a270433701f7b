/*
 * Keeps the user's tokens in the default Realm. saveTokens replaces the whole table in one
 * transaction, while saveToken upserts one token and leaves the rest. Reads return only tokens
 * whose status is allocated, either live on a caller's realm or copied out by getTokens.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.EntityStatus;
import com.evrevex.collinson.storage.model.Token;

import java.util.List;

public final class TokenRepositoryImpl extends BaseRealmRepository implements TokenRepository {

    public TokenRepositoryImpl(final AppConfig appConfig) {
        super(appConfig);
    }

    /*
     *  Tokens
     */

    @Override
    public void saveTokens(final List<Token> tokens) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertTokens(tokens, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertTokens(final List<Token> tokens, final Realm txRealm) {
        // Deleting before inserting within one transaction means a failure keeps the old tokens,
        // while tokens absent from the new list are gone afterwards.
        txRealm.delete(Token.class);
        txRealm.insert(tokens);
    }

    @Override
    public List<Token> getTokens() {
        final Realm realm = Realm.getDefaultInstance();
        // copyFromRealm gives unmanaged copies, so the list can be used after closeRealm.
        final List<Token> tokens = realm.copyFromRealm(findTokens(realm));
        closeRealm(realm);
        return tokens;
    }

    @Override
    public List<Token> findTokens(final Realm realm) {
        return realm.where(Token.class)
                .equalTo("tokenStatusId", EntityStatus.getStorageValue(EntityStatus.ALLOCATED))
                .findAll();
    }

    @Override
    public void saveToken(final Token token) {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(txRealm -> insertToken(token, txRealm));
        } finally {
            closeRealm(realm);
        }
    }

    private static void insertToken(final Token token, final Realm txRealm) {
        // Writes a single token over the stored one of the same id, without deleting any other.
        txRealm.copyToRealmOrUpdate(token);
    }

    /*
     *  Clear
     */

    private static void clearTokens(final Realm txRealm) {
        // Removes tokens of every status, not only allocated ones.
        txRealm.delete(Token.class);
    }

    @Override
    public void clear() {
        final Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(TokenRepositoryImpl::clearTokens);
        } finally {
            closeRealm(realm);
        }
    }

}
