/*
 * Contract for reading, replacing and refreshing an AuthToken; every operation may throw
 * IdentityAuthenticationException.
 */
package unnamed;

import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;

public interface AuthHolder {

    AuthToken getAuthToken() throws IdentityAuthenticationException;

    void setAuthToken(AuthToken authToken) throws IdentityAuthenticationException;

    @SuppressWarnings("unused")
    void refreshAuthToken() throws IdentityAuthenticationException;
}
