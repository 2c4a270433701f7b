/*
 * Declares reading tokens, detached or from the caller's Realm, and saving one token or a list.
 */
package unnamed;

import io.realm.Realm;

import com.evrevex.collinson.storage.model.Token;

import java.util.List;

public interface TokenRepository extends Repository {
	List<Token> getTokens();

	List<Token> findTokens(Realm realm);

	void saveToken(Token token);

	void saveTokens(List<Token> tokens);
}
