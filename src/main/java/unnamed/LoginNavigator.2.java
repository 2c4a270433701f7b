package unnamed;

public abstract interface LoginNavigator
{
  /**
   * Implemented by LoginNavigator2, which opens login with this user name.
   */
  public abstract void navigateToLogin(String userName);
}
