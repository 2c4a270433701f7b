/*
 * Holds a link's display text and URL, read from the Text and Url JSON keys and nested inside
 * ContactUs under its link key. Its accessors pass through realmGet$ and realmSet$ so a managed
 * Realm proxy can serve stored values.
 */
package com.evrevex.collinson.storage.model;

import unnamed.ContactUsLinkRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class ContactUsLink extends RealmObject implements ContactUsLinkRealmProxyInterface {

    public ContactUsLink() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "Text")
    private String text;

    @SerializedName(value = "Url")
    private String url;

    public String getText() {
        return realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    /**
     * These return and set the fields directly; a managed proxy overrides them.
     */
    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }
}
