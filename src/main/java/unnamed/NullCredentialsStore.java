/*
 * An AuthHolder that keeps no credentials: getAuthToken always returns null and the other methods
 * do nothing.
 */
package unnamed;

public final class NullCredentialsStore implements AuthHolder {

    @Override
    public AuthToken getAuthToken() {
        return null;
    }

    @Override
    public void setAuthToken(AuthToken authToken) {
        // empty method.
    }

    @Override
    public void refreshAuthToken() {
        // empty method
    }

}
