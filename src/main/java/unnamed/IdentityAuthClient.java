package unnamed;

import com.ixrerex.identity.auth.client.AuthenticationResult;
import com.ixrerex.identity.auth.client.exceptions.IdentityClientException;

/**
 * Simple Java client for IDM IdentityAuth API endpoints.
 */
public interface IdentityAuthClient {

    /**
     * Refreshes the user {@link Authentication}.
     *
     * @param refreshToken refresh token
     * @return {@link AuthenticationResult}
     */
    AuthenticationResult refresh(String refreshToken) throws IdentityClientException;

    /**
     * Authenticates user credentials. In case of successful authentication returns
     * {@link Authentication} object.
     *
     * @param username     user unique identifier
     * @param password     user password
     * @param rememberMe   whether user authenticated session should be remembered
     * @return {@link AuthenticationResult}
     */
    AuthenticationResult authenticate(String username, String password, boolean rememberMe) throws IdentityClientException;

}
