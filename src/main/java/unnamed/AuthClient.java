package unnamed;

import com.ixrerex.identity.auth.client.AuthenticationResult;

import java.util.concurrent.Callable;

/**
 * The app's handle on the sign-in client, with the calls the repositories run off the main thread.
 */
public final class AuthClient {

    private final IdentityAuthClient identityAuthClient;

    public AuthClient(IdentityAuthClient identityAuthClient) {
        this.identityAuthClient = identityAuthClient;
    }

    /** Signs in with the username and password hash and keeps the session and credentials. */
    public static final class LoginCallable implements Callable<AuthenticationResult> {
        private final AuthClient authClient;
        private final String username;
        private final String password;

        public LoginCallable(AuthClient authClient, String username, String password) {
            this.authClient = authClient;
            this.username = username;
            this.password = password;
        }

        @Override
        public AuthenticationResult call() {
            return authClient.identityAuthClient.login(username, password);
        }
    }

    /** Ends the session at the sign-in service and forgets it here. */
    public static final class LogoutCallable implements Callable<Void> {
        private final AuthClient authClient;

        public LogoutCallable(AuthClient authClient) {
            this.authClient = authClient;
        }

        @Override
        public Void call() {
            authClient.identityAuthClient.logout();
            return null;
        }
    }
}
