/*
 * Getter and setter pairs for questionCode and email, used through casts.
 */
package unnamed;

public interface ConsumerSecurityRealmProxyInterface {
    public String realmGet$questionCode();
    public void realmSet$questionCode(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
}
