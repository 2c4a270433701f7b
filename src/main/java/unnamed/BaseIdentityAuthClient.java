package unnamed;

import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.AuthenticationResult;
import com.ixrerex.identity.auth.client.exceptions.IdentityClientException;

/**
 * The sign-in client over its two stores: the session (authenticationProvider) and the credentials
 * to sign in again with (credentialsProvider). Signing in, handing out a valid session (refreshing
 * or signing in again when it ran out) and signing out follow {@link DefaultAuthenticator}; the
 * HTTP calls are the subclass's. Both stores start as the null stores until set.
 */
public abstract class BaseIdentityAuthClient implements IdentityAuthClient {

    public AuthStore authenticationProvider = new NullAuthenticationStore();
    public AuthHolder credentialsProvider = new NullCredentialsStore();

    /** Ends the session with this token at the sign-in service. */
    protected abstract void revoke(String token) throws IdentityClientException;

    @Override
    public AuthenticationResult login(String username, String password) {
        return authenticator().login(username, password);
    }

    @Override
    public Authentication getAuthentication() {
        return authenticator().getAuthentication();
    }

    /** Signs out at the service when a session is held (a failure there is not the user's), then here. */
    @Override
    public void logout() {
        try {
            Authentication authentication = authenticationProvider.getAuthentication();
            if (authentication != null && authentication.hasToken()) {
                revoke(authentication.getToken());
            }
        } catch (IdentityClientException ignored) {
            // signed out here all the same
        } finally {
            authenticator().logout();
        }
    }

    private DefaultAuthenticator authenticator() {
        DefaultAuthenticator authenticator = new DefaultAuthenticator(this);
        authenticator.authenticationStore = authenticationProvider;
        authenticator.credentialsStore = credentialsProvider;
        return authenticator;
    }
}
