/*
 * Holds deal details for a card, including an entitlement text and the language choices for it.
 * getAvailableLanguages makes sure "en" is always in the list. getDefaultLanguageCode relies on
 * that list: it returns the stored default only when that value is non-blank and available, and
 * otherwise returns StringUtils.empty().
 */
package com.evrevex.collinson.storage.model;

import java.util.Collections;
import java.util.List;

import unnamed.DealInfoRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;

public class DealInfo extends RealmObject implements DealInfoRealmInterface {

    /**
     * Matches both the field name and the JSON key defaultLanguageCode.
     */
    public static final String FIELD_LANGUAGE_CODE = "defaultLanguageCode";

    public DealInfo() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "cardName")
    private String cardName;

    @SerializedName(value = "entitlement")
    private String entitlement;

    /**
     * May be null when the key is absent from the payload; getAvailableLanguages handles that case
     * on read.
     */
    @SerializedName(value = "availableLanguages")
    private List<String> availableLanguages;

    @SerializedName(value = "defaultLanguageCode")
    private String defaultLanguageCode;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getEntitlement() {
        return realmGet$entitlement();
    }

    public void setEntitlement(String entitlement) {
        realmSet$entitlement(entitlement);
    }

    // English is always offered as an available language
    public List<String> getAvailableLanguages() {
        // A null list is replaced by a one-element list holding "en" and stored in the field, so
        // later calls return that same list.
        if (availableLanguages == null) {
            availableLanguages = Collections.singletonList("en");
        } else if (!availableLanguages.contains("en")) {
            availableLanguages.add("en");
        }
        return availableLanguages;
    }

    /**
     * Stores the reference as given, with no copy; the "en" check happens only on read.
     */
    public void setAvailableLanguages(List<String> availableLanguages) {
        this.availableLanguages = availableLanguages;
    }

    /**
     * Example: stored "fr" with languages ["de"] yields ["de", "en"], which has no "fr", so
     * StringUtils.empty() is returned. A stored "en" always passes the membership check. Calling
     * this can also change availableLanguages through getAvailableLanguages.
     */
    public String getDefaultLanguageCode() {
        if (!StringUtils.isBlank(realmGet$defaultLanguageCode())
                && getAvailableLanguages().contains(realmGet$defaultLanguageCode())) {
            return realmGet$defaultLanguageCode();
        }
        return StringUtils.empty();
    }

    public void setDefaultLanguageCode(String defaultLanguageCode) {
        realmSet$defaultLanguageCode(defaultLanguageCode);
    }

    @Override
    public String realmGet$defaultLanguageCode() {
        return defaultLanguageCode;
    }

    @Override
    public String realmGet$entitlement() {
        return entitlement;
    }

    @Override
    public void realmSet$defaultLanguageCode(String defaultLanguageCode) {
        this.defaultLanguageCode = defaultLanguageCode;
    }

    /**
     * Plain field write; a managed proxy overrides it to write the stored row.
     */
    @Override
    public void realmSet$entitlement(String entitlement) {
        this.entitlement = entitlement;
    }
}
