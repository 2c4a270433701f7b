/*
 * Contract for getting a token and for listening to refresh events.
 */
package unnamed;
import rx.Observable;

import com.evrevex.collinson.storage.model.Token;

public interface TokenSource {
  Observable<Token> getToken();

  Observable<Void> getRefreshEvents();
}
