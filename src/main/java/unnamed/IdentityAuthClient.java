package unnamed;

import com.ixrerex.identity.auth.client.AuthenticationResult;
import com.ixrerex.identity.auth.client.exceptions.IdentityClientException;

/**
 * Simple Java client for IDM IdentityAuth API endpoints.
 */
public interface IdentityAuthClient extends Authenticator {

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


    /**
     * What the HTTP client is built from: the service's base URL and tenant, the HTTP client, and
     * the session and credentials stores.
     */
    final class Builder {
        public String baseUrl;
        public AuthStore authenticationProvider;
        public AuthHolder credentialsProvider;
        public okhttp3.OkHttpClient okHttpClient;
        public String tenantId;

        public Builder(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public static void checkNotNull(Object value, String message) {
            if (value == null) {
                throw new IllegalStateException(message);
            }
        }
    }
}
