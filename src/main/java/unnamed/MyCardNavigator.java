package unnamed;

/**
 * Where the digital membership card sends the member: a web page, for updating an expired card.
 */
public interface MyCardNavigator {
    void navigateTo(String url);
}
