/*
 * Declares a getter and setter pair for each of the six persisted Terminal fields, five strings
 * and one boolean, so copying code can treat any Terminal through one type.
 */
package unnamed;

public interface TerminalRealmInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$airportCode();
    public void realmSet$airportCode(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
    public boolean realmGet$dataToDisplay();
    public void realmSet$dataToDisplay(boolean value);
}
