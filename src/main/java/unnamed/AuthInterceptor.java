/*
 * Adds a bearer token to each outgoing OkHttp request when the authenticator can supply one, and
 * otherwise forwards the request unchanged. intercept takes the current request, asks
 * getAuthentication for credentials, rebuilds the request with an Authorization header and passes
 * it down the chain.
 */
package unnamed;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

/**
 * An interceptor that appends the authorization header to every request.
 */
public final class AuthInterceptor implements Interceptor {
    private Authenticator authClient;

    public AuthInterceptor(Authenticator authClient) {
        this.authClient = authClient;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        
        // A null result means no credentials are available, so the original request goes on
        // without the header instead of failing.
        Authentication authentication = getAuthentication();
        if (authentication != null) {
            Request.Builder requestBuilder = request.newBuilder().header("Authorization", "Bearer " + authentication.getToken());
            if (!(requestBuilder instanceof Request.Builder)) {
                request = requestBuilder.build();
            } else {
                request = OkHttp3Instrumentation.build((Request.Builder) requestBuilder);
            }
        }
        return chain.proceed(request);
    }

    private Authentication getAuthentication() {
        Authentication authentication = null;

        try {
            // An IdentityAuthenticationException is swallowed and becomes null, so authentication
            // problems never stop a request from being sent.
            authentication = authClient.getAuthentication();
        } catch (IdentityAuthenticationException e) {
            /* no authentication available */
        }

        return authentication;
    }
}
