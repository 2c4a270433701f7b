/*
 * Adds authentication headers to each outgoing OkHttp request. It asks the Authenticator for the
 * current Authentication and, when there is one, sets an LbAuthorization header from its
 * accessToken property and an Authorization bearer header from its token before passing the
 * request down the chain. When no authentication can be obtained, the original request proceeds
 * unchanged.
 */
package unnamed;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Request;

import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.exceptions.IdentityAuthenticationException;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

public final class AuthenticationInterceptor implements Interceptor {

  private Authenticator authenticator;

  public AuthenticationInterceptor(Authenticator authenticator) {
    this.authenticator = authenticator;
  }

  @Override public Response intercept(Interceptor.Chain chain) throws IOException {
    String authToken;
    Request OkHttp3Instrumentationrequest = chain.request();

    Authentication authentication = fetchAuthentication();

    if (authentication != null) {
      Request.Builder OkHttp3Instrumentationrequestbuilder = OkHttp3Instrumentationrequest.newBuilder();
      if (authentication.getProperties() != null) {
        // The property value is cast to String, so an accessToken stored as another type throws
        // ClassCastException here.
        authToken = (String) authentication.getProperties().get("accessToken");
      } else {
        // Without a properties map the LbAuthorization header is still sent, carrying the value
        // returned by StringUtils.empty().
        authToken = StringUtils.empty();
      }
      String authorization = authToken;
      // header() replaces any existing value with the same name, so auth headers already on the
      // request are overwritten, not duplicated.
      OkHttp3Instrumentationrequestbuilder.header("LbAuthorization", authorization)
          .header("Authorization", "Bearer " + authentication.getToken());
      if (!(OkHttp3Instrumentationrequestbuilder instanceof Request.Builder)) {
        OkHttp3Instrumentationrequest = OkHttp3Instrumentationrequestbuilder.build();
      } else {
        OkHttp3Instrumentationrequest = OkHttp3Instrumentation.build((Request.Builder) OkHttp3Instrumentationrequestbuilder);
      }
    }

    return chain.proceed(OkHttp3Instrumentationrequest);
  }

  /**
   * An IdentityAuthenticationException is caught and mapped to null, which makes intercept forward
   * the request without auth headers; any other exception propagates to the caller.
   */
  private Authentication fetchAuthentication() {
    try {
      return authenticator.getAuthentication();
    } catch (IdentityAuthenticationException e) {
      return null;
    }
  }
}
