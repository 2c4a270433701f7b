package unnamed;

public interface LoginNavigator {

    void navigateToHome();

    /**
     * username is passed on to the login screen as an extra.
     */
    void navigateToLogin(String username);
}
