/*
 * Represents contact-us content for one language: a title, body text, a link, and a list of
 * service centres. Gson fills all of these but languageCode from JSON. languageCode has no
 * annotation and is set through setLanguageCode, and FIELD_LANGUAGE_CODE names that field.
 * Accessors route through realmGet$ and realmSet$ so a managed Realm proxy can supply stored
 * values.
 */
package com.evrevex.collinson.storage.model;

import unnamed.ContactUsRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class ContactUs extends RealmObject implements ContactUsRealmInterface {

    /**
     * Equals the Java field name languageCode, which is what Realm field-name queries use;
     * renaming the field requires changing this string too.
     */
    public static final String FIELD_LANGUAGE_CODE = "languageCode";

    public ContactUs() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The JSON key is serviceCentres while the field and its accessors use serviceCentresList.
     */
    @SerializedName(value = "serviceCentres")
    private RealmList<ServiceCentres> serviceCentresList;

    @SerializedName(value = "content")
    private String content;

    @SerializedName(value = "title")
    private String title;

    /**
     * The JSON key link maps to a nested ContactUsLink object.
     */
    @SerializedName(value = "link")
    private ContactUsLink contactUsLink;

    private String languageCode;

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getContent() {
        return realmGet$content();
    }

    public void setContent(String content) {
        realmSet$content(content);
    }

    public ContactUsLink getContactUsLink() {
        return realmGet$contactUsLink();
    }

    public void setContactUsLink(ContactUsLink contactUsLink) {
        realmSet$contactUsLink(contactUsLink);
    }

    public RealmList<ServiceCentres> getServiceCentresList() {
        return realmGet$serviceCentresList();
    }

    public void setServiceCentresList(RealmList<ServiceCentres> serviceCentresList) {
        realmSet$serviceCentresList(serviceCentresList);
    }

    public String getLanguageCode() {
        return realmGet$languageCode();
    }

    public void setLanguageCode(String languageCode) {
        realmSet$languageCode(languageCode);
    }

    @Override
    public ContactUsLink realmGet$contactUsLink() {
        return contactUsLink;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$languageCode() {
        return languageCode;
    }

    /**
     * Raw RealmList whose elements are ServiceCentres, matching the interface signature.
     */
    @Override
    public RealmList realmGet$serviceCentresList() {
        return serviceCentresList;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$contactUsLink(ContactUsLink contactUsLink) {
        this.contactUsLink = contactUsLink;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$languageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public void realmSet$serviceCentresList(RealmList<ServiceCentres> serviceCentresList) {
        this.serviceCentresList = serviceCentresList;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
