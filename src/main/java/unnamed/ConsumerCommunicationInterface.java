/*
 * Declares the accessor pairs that read and write stored communication preferences: a language
 * string, three boolean flags, and a link to one ConsumerConsent object.
 */
package unnamed;

import com.evrevex.collinson.storage.model.ConsumerConsent;

public interface ConsumerCommunicationInterface {
    public String realmGet$preferredISOLanguage();
    public void realmSet$preferredISOLanguage(String value);
    public boolean realmGet$productOffers();
    public void realmSet$productOffers(boolean value);
    public boolean realmGet$groupOffers();
    public void realmSet$groupOffers(boolean value);
    public boolean realmGet$physicalDirectory();
    public void realmSet$physicalDirectory(boolean value);
    public ConsumerConsent realmGet$consumerConsent();
    public void realmSet$consumerConsent(ConsumerConsent value);
}
