/*
 * Declares the getter and setter pairs for categoryTitle, name and faqsList that
 * FAQCategoryRealmProxy implements and that its copy and insert helpers call.
 */
package unnamed;

import io.realm.RealmList;

import com.evrevex.collinson.storage.model.FAQ;

public interface FAQCategoryRealmProxyInterface {


    public String realmGet$categoryTitle();

    public void realmSet$categoryTitle(String categoryTitle);


    public String realmGet$name();

    public void realmSet$name(String name);


    public RealmList<FAQ> realmGet$faqsList();

    public void realmSet$faqsList(RealmList<FAQ> faqsList);


}
