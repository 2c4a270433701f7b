package unnamed;

import com.evrevex.collinson.storage.model.Token;

/**
 * Supplies tokens to callers, plus a stream of refresh notifications.
 */
public interface TokenSource {
  ead<Token> getToken();

  ead<Void> getRefreshEvents();
}
