package unnamed;
import rx.Observable;

import com.ixrerex.identity.auth.client.Authentication;

/**
 * Represents a source that can manage authentication including the login
 * and logout functions.
 */
public interface AuthRepository {

  /**
   * Login the user in the given credentials.
   *
   * @param username the String username
   * @param password the String password
   * @return login result
   */
  Observable<RxResponse<Authentication>> login(String username, String password);

  /**
   * Check if the user is logged in or not
   *
   * @return a boolean
   */
  Observable<Boolean> isLoggedIn();

  /**
   * Logout the logged in user.
   *
   * @return logout result
   */
  Observable<Void> logout();
}
