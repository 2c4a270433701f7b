/*
 * Top-level FAQ container for one language. Gson fills the categories list, while languageCode has
 * no annotation and so maps to a JSON key of the same name, or is set through its setter.
 * FIELD_LANGUAGE_CODE holds that field's exact name.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.FAQsRealmInterface;

@SuppressWarnings("squid:S1948")
public class FAQs extends RealmObject implements FAQsRealmInterface {

    /**
     * Must equal the name of the languageCode field below, so renaming the field without updating
     * this constant leaves any lookup by this name pointing at nothing.
     */
    public static final String FIELD_LANGUAGE_CODE = "languageCode";

    private String languageCode;

    @SerializedName(value = "categories")
    private RealmList<FAQCategory> faqCategories;

    public FAQs() {
        super();
    }

    public RealmList<FAQCategory> getFaqCategories() {
        return realmGet$faqCategories();
    }

    public void setFaqCategories(final RealmList<FAQCategory> faqData) {
        realmSet$faqCategories(faqData);
    }

    public String getLanguageCode() {
        return realmGet$languageCode();
    }

    public void setLanguageCode(final String languageCode) {
        realmSet$languageCode(languageCode);
    }

    /**
     * Returns a raw RealmList, which getFaqCategories passes on as RealmList<FAQCategory> through
     * an unchecked conversion.
     */
    @Override
    public RealmList realmGet$faqCategories() {
        return faqCategories;
    }

    @Override
    public String realmGet$languageCode() {
        return languageCode;
    }

    @Override
    public void realmSet$faqCategories(final RealmList<FAQCategory> faqCategories) {
        this.faqCategories = faqCategories;
    }

    @Override
    public void realmSet$languageCode(final String languageCode) {
        this.languageCode = languageCode;
    }
}
