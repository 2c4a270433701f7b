/*
 * An AuthStore that keeps nothing: getAuthentication always returns null and the other methods do
 * nothing, so DefaultAuthenticator never finds a cached authentication with it.
 */
package unnamed;

import com.ixrerex.identity.auth.client.Authentication;

public final class NullAuthenticationStore implements AuthStore {

    @Override
    public Authentication getAuthentication() {
        return null;
    }

    @Override
    public void setAuthentication(Authentication authentication) {
        // empty method.
    }

    @Override
    public void refreshAuthentication() {
        // empty method.
    }
}
