/*
 * Contract for reading, replacing and refreshing an Authentication; every operation may throw
 * IdentityAuthenticationException.
 */
package unnamed;

import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;

public interface AuthStore {

    Authentication getAuthentication() throws IdentityAuthenticationException;

    void setAuthentication(Authentication authentication) throws IdentityAuthenticationException;

    @SuppressWarnings("unused")
    void refreshAuthentication() throws IdentityAuthenticationException;
}
