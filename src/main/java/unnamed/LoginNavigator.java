package unnamed;

public interface LoginNavigator {

    void navigateToHome();

    /**
     * username is passed on to the login screen as an extra.
     * Implemented by LoginNavigator2, which opens login with this user name.
     */
    void navigateToLogin(String username);
}
