/*
 * Implements login, the logged-in check and logout by running AuthClient callables inside RxJava 1
 * observables and turning their outcomes into RxResponse values. Login failures are not passed on
 * through onError: toLoginError maps them to an AuthenticationResult, or to null for non-HTTP
 * failures, and toLoginResult turns that into a success or error response. Logout closes the
 * EngageBootstrap cache before calling the client's logout.
 */
package unnamed;
import rx.Observable;

import com.ixrerex.android.retrofit.client.error.ClientErrorResponse;
import com.ixrerex.identity.auth.client.Authentication;
import com.ixrerex.identity.auth.client.AuthenticationResult;
import com.ixrerex.identity.auth.client.IdentityAuthErrorCode;
import com.ixrerex.identity.auth.client.exceptions.IdentityHttpStatusCodeException;
import com.evrevex.collinson.network.auth.LKAuthException;

/**
 * Implementation for auth repository
 */
public final class AuthRepositoryImpl implements AuthRepository {
  private AuthClient authClient;
  private EngageBootstrap authCache;
  private AuthStore authStore;
  private AuthHolder sessionConfig;

  public AuthRepositoryImpl(AuthClient authClient,
                            EngageBootstrap authCache,
                            AuthStore authStore,
                            AuthHolder sessionConfig) {
    this.authClient = authClient;
    this.authCache = authCache;
    this.authStore = authStore;
    this.sessionConfig = sessionConfig;
  }

  @Override
  public final Observable<RxResponse<Authentication>> login(String username, String password) {
    return Observable.fromCallable(new AuthClient.LoginCallable(authClient, username, password))
        .onErrorResumeNext(AuthRepositoryImpl::toLoginError)
        .flatMap(AuthRepositoryImpl::toLoginResult);
  }

  private static Observable<AuthenticationResult> toLoginError(Throwable throwable) {
    AuthenticationResult result = null;

    // Only HTTP status failures keep their status code and identity error; any other throwable
    // yields a null result.
    if (throwable instanceof IdentityHttpStatusCodeException) {
      IdentityHttpStatusCodeException httpEx = (IdentityHttpStatusCodeException) throwable;

      HttpIdentityAuthErrorResponse errorResponse =
          new HttpIdentityAuthErrorResponse(httpEx.getStatusCode(), httpEx.getError());

      result = new AuthenticationResult(errorResponse);
    }

    return Observable.just(result);
  }

  private static Observable<RxResponse<Authentication>> toLoginResult(AuthenticationResult authResult) {
    RxResponse<Authentication> response;

    // Null here means the failure was not an HTTP status error, so it is reported with status -1.
    if (authResult == null) {
      response = RxResponse.error(new ClientErrorResponse(-1));
    } else if (authResult.succeed()) {
      Authentication auth = authResult.getAuthentication();
      response = RxResponse.success(auth);
    } else {
      // The code is null when either the error response or its identity payload is missing, so
      // LKAuthException may carry no code.
      IdentityAuthErrorCode errorCode =
          authResult.getErrorResponse() == null || authResult.getErrorResponse().identityAuthErrorResponse == null
              ? null : authResult.getErrorResponse().identityAuthErrorResponse.getErrorCode();
      response = RxResponse.error(
          ClientErrorResponse.errorStatusCode(authResult.getErrorResponse().httpStatusCode,
              new LKAuthException(errorCode)));
    }

    return Observable.just(response);
  }

  @Override
  public final Observable<Boolean> isLoggedIn() {
    // The store is read when isLoggedIn is called, not on subscription, so the emitted value is a
    // snapshot of that moment.
    Authentication auth = authStore.getAuthentication();

    // Both token and user UUID must be present; a token alone counts as logged out.
    return Observable.just(auth.getToken() != null && auth.getUserUuid() != null);
  }

  @Override
  public final Observable<Void> logout() {
    // The null item only drives the chain: on subscription the cache is closed first, then the
    // logout callable runs, and clearAuthCache's Boolean is discarded.
    return Observable.just(null)
        .map(this::clearAuthCache)
        .flatMap(this::logoutObservable);
  }

  private Boolean clearAuthCache(Object ignore) {
    authCache.close();

    return true;
  }

  private Observable<Void> logoutObservable(Boolean ignore) {
    return Observable.fromCallable(new AuthClient.LogoutCallable(authClient));
  }
}
