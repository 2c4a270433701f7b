/*
 * Declares the property accessors that Realm uses to read and write an FAQs object's category list
 * and language code.
 */
package unnamed;

import io.realm.RealmList;

import com.evrevex.collinson.storage.model.FAQCategory;

public interface FAQsRealmInterface {

  public RealmList<FAQCategory> realmGet$faqCategories();

  public void realmSet$faqCategories(RealmList<FAQCategory> value);

  public String realmGet$languageCode();

  public void realmSet$languageCode(String value);
}
