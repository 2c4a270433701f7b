/*
 * Groups FAQ entries under a title and a name as a Realm object. Gson reads the title from the
 * JSON key category and the entries from the key faqs into a RealmList of FAQ. Each public
 * accessor forwards to that field's realmGet$/realmSet$ pair, and only that pair touches the
 * field.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import unnamed.FAQCategoryRealmProxyInterface;

public class FAQCategory extends RealmObject implements FAQCategoryRealmProxyInterface {

    /**
     * The JSON key category differs from the field name, so changing the annotation value, not the
     * field name, is what breaks parsing.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "category")
    private String categoryTitle;

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "name")
    private String name;

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "faqs")
    private RealmList<FAQ> faqsList;

    public FAQCategory() {
        super();
    }

    public String getCategoryTitle() {
        return realmGet$categoryTitle();
    }

    public void setCategoryTitle(final String categoryTitle) {
        realmSet$categoryTitle(categoryTitle);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(final String name) {
        realmSet$name(name);
    }

    public RealmList<FAQ> getFaqsList() {
        return realmGet$faqsList();
    }

    public void setFaqsList(final RealmList<FAQ> faqsList) {
        realmSet$faqsList(faqsList);
    }

    @Override
    public String realmGet$categoryTitle() {
        return categoryTitle;
    }

    @Override
    public RealmList realmGet$faqsList() {
        return faqsList;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$categoryTitle(final String categoryTitle) {
        this.categoryTitle = categoryTitle;
    }

    @Override
    public void realmSet$faqsList(final RealmList<FAQ> faqsList) {
        this.faqsList = faqsList;
    }

    @Override
    public void realmSet$name(final String name) {
        this.name = name;
    }
}
