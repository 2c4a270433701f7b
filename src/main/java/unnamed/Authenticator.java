package unnamed;

import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.AuthenticationResult;
import com.ixrerex.identity.auth.client.exceptions.IdentityClientException;

/**
 * Provides convenient API for checking status of user authentication.
 */
public interface Authenticator {

    /**
     * Performs user login and returns an {@link AuthenticationResult} instance. If the result is successful, the authentication
     * details will be stored in {@link AuthStore} instance implemented as part of {@link DefaultAuthenticator} configuration.
     * <p>
     * If the login is unsuccessful then a session logout will be attempted - purging {@code Authentication} and {@code AuthToken}
     * from the underlying stores. This allows for consecutive login attempts to retrieve fresh credentials from the Identity API.
     *
     * @param username user unique identifier
     * @param password user password
     * @return {@see AuthenticationResult} after login attempt
     */
    AuthenticationResult login(String username, String password) throws IdentityClientException;

    /**
     * Retrieves {@link Authentication} instance in right order:
     * <ol>
     * <li>Retrieve the {@code Authentication} from the underlying {@link AuthStore}. If the authentication token is still
     * valid then it returns it immediately</li>
     * <li>If the authentication token expired but the refresh token is still valid then it will attempt to refresh the
     * authentication by calling the {@link IdentityAuthClient#refresh(String)} method.
     * If successful, it will store the new {@code Authentication} in {@link AuthStore} and return the result.</li>
     * <li>If unsuccessful then it will retrieve credentials from {@link AuthHolder} and use them to authenticate
     * as part of the login flow. If the credentials are not found, it will authenticate with empty credentials.</li>
     * <li>If unsuccessful, then a logout will be performed and an {@link IdentityAuthenticationException} thrown.
     * This is the equivalent of login failure. If successful, retrieved authentication will be stored in {@link AuthStore}.</li>
     * </ol>
     *
     * @return {@link Authentication} instance
     * @throws IdentityClientException if the current authentication could not be obtained
     */
    Authentication getAuthentication() throws IdentityClientException;

    /**
     * Logs out user by clearing all stored objects in {@link AuthStore} and {@link AuthHolder}.
     */
    void logout();

}
