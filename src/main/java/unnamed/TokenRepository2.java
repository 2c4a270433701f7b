package unnamed;

import com.evrevex.collinson.storage.model.EntityStatus;
import com.evrevex.collinson.storage.model.Token;

import java.util.List;

public final class TokenRepository2 extends BaseRealmRepository implements TokenRepository {

    public TokenRepository2(final AppConfig appConfig) {
        super(appConfig);
    }

    /*
     *  Tokens
     */

    @Override
    public void saveTokens(final List<Token> tokens) {
        final Database realm = Database.open();
        realm.execute(txRealm -> insertTokens(tokens, txRealm));
        closeRealm(realm);
    }

    private static void insertTokens(final List<Token> tokens, final Database txRealm) {
        // Replaces the whole token set, so an empty list clears all tokens.
        txRealm.deleteAll(Token.class);
        txRealm.insert(tokens);
    }

    @Override
    public List<Token> getTokens() {
        final Database realm = Database.open();
        // Copied out so the list stays usable after the realm closes.
        final List<Token> tokens = realm.copyFromRealm(findTokens(realm));
        closeRealm(realm);
        return tokens;
    }

    @Override
    public List<Token> findTokens(final Database realm) {
        // Only tokens with the ALLOCATED status are returned. Others stay stored.
        return realm.where(Token.class)
                .equalTo("tokenStatusId", EntityStatus.getStorageValue(EntityStatus.ALLOCATED))
                .findAll();
    }

    @Override
    public void saveToken(final Token token) {
        final Database realm = Database.open();
        realm.execute(txRealm -> insertToken(token, txRealm));
        closeRealm(realm);
    }

    private static void insertToken(final Token token, final Database txRealm) {
        // Adds a single token alongside those already stored, without deleting any.
        txRealm.copyToRealm(token);
    }

    /*
     *  Clear
     */

    private static void clearTokens(final Database txRealm) {
        txRealm.deleteAll(Token.class);
    }

    @Override
    public void clear() {
        final Database realm = Database.open();
        realm.execute(TokenRepository2::clearTokens);
        closeRealm(realm);
    }

}
