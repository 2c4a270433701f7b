package unnamed;

/**
 * The credentials kept for signing in again: the username and the password hash as sent to the
 * sign-in service.
 */
public final class AuthToken {

    public final String username;
    public final String password;

    public AuthToken(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
