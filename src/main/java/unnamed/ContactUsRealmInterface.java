/*
 * Declares the getter and setter pairs for ContactUs's five persisted fields: two text fields, a
 * linked ContactUsLink, a list of ServiceCentres and the languageCode key. ContactUsRealmProxy
 * implements them over a database row.
 */
package unnamed;

import io.realm.RealmList;

import com.evrevex.collinson.storage.model.ContactUsLink;
import com.evrevex.collinson.storage.model.ServiceCentres;

public interface ContactUsRealmInterface {
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public ContactUsLink realmGet$contactUsLink();
    public void realmSet$contactUsLink(ContactUsLink value);
    public RealmList<ServiceCentres> realmGet$serviceCentresList();
    public void realmSet$serviceCentresList(RealmList<ServiceCentres> value);
    public String realmGet$languageCode();
    public void realmSet$languageCode(String value);
}
