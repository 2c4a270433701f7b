package unnamed;

/**
 * The member's session, handed to the login screen's presenter and to SessionLoader. It carries no
 * state of its own: the session lives in the auth store and the preferences.
 */
public final class SessionManager {

    public SessionManager() {
    }
}
