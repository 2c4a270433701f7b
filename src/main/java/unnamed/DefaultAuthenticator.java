/*
 * Implements login and current-authentication lookup on an IdentityAuthClient. The latest
 * Authentication is kept in an AuthStore and the username and password in an AuthHolder. Both
 * start as stores that keep nothing, so until real ones are assigned, getAuthentication
 * authenticates with null credentials on every call. Each success renews the timestamps before
 * storing, and each failure calls logout, which clears both stores.
 */
package unnamed;

import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.AuthenticationResult;
import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;

import java.util.HashSet;
import java.util.Set;

/**
 * Default {@link Authenticator} implementation, which uses a given {@link IdentityAuthClient} for the authentication
 * methods. Authentication is always requested with remember-me enabled.
 */
public class DefaultAuthenticator implements Authenticator {

    private IdentityAuthClient identityClient;

    public AuthHolder credentialsStore = new NullCredentialsStore();
    public AuthStore authenticationStore = new NullAuthenticationStore();
    /**
     * Passed to every authenticate call; no method here changes it.
     */
    private boolean rememberMe = true;
    private Set<Object> listeners = new HashSet<>();

    public DefaultAuthenticator(IdentityAuthClient identityClient) {
        this.identityClient = identityClient;
    }

    @Override
    public final AuthenticationResult login(String username, String password) {
        AuthenticationResult result = identityClient.authenticate(username, password, rememberMe);

        if (result.succeed()) {
            Authentication authentication = result.getAuthentication();
            AuthenticationTimestamps.renewTimestamps(authentication);
            authenticationStore.setAuthentication(authentication);
            // Credentials are kept so getAuthentication can log in again after both tokens have
            // expired.
            credentialsStore.setAuthToken(new AuthToken(username, password));
            for (Object listener : listeners) {
            }
        } else {
            logout();
        }

        return result;
    }

    /**
     * {@see Authenticator#getAuthentication()}
     */
    @Override
    public final Authentication getAuthentication() {
        Authentication authentication = authenticationStore.getAuthentication();

        boolean hasAuth = authentication != null;
        // A stored token that has not expired is returned without calling the client.
        if (hasAuth && authentication.isAuthenticationTokenStillValid())
            return authentication;

        AuthenticationResult result = null;

        if (hasAuth && authentication.isRefreshTokenStillValid()) {
            result = identityClient.refresh(authentication.getRefreshToken());
        }

        // Reached when nothing is stored, the refresh token has expired, or the refresh failed.
        if (result == null || !result.succeed()) {
            AuthToken authToken = credentialsStore.getAuthToken();

            if (authToken == null) {
                // With no stored credentials the client is still called, with a null username and
                // password.
                authToken = new AuthToken(null, null);
            }

            result = identityClient.authenticate(authToken.username, authToken.password, rememberMe);
        }

        if (result.succeed()) {
            AuthenticationTimestamps.renewTimestamps(result.getAuthentication());
            authenticationStore.setAuthentication(result.getAuthentication());
        } else {
            logout();
            // The stores are cleared before the throw, so the next call finds neither an
            // authentication nor credentials.
            throw new IdentityAuthenticationException("Retrieving current authentication failed: " + result);
        }

        return result.getAuthentication();
    }

    @Override
    public final void logout() {
        // Clears the stored authentication and then the stored credentials through each store's
        // refresh method.
        authenticationStore.refreshAuthentication();
        credentialsStore.refreshAuthToken();

        clearListeners();
    }

    private void clearListeners() {
        for (Object listener : listeners) {
        }
    }
}
