/*
 * Stores an issuer's name and two logo strings, one for mobile and one for the website, as a Realm
 * object. Gson fills it from JSON whose keys start with a capital letter ("Name", "MobileLogo",
 * "WebsiteLogo"). Getters and setters delegate to the realmGet$/realmSet$ pair, so they behave the
 * same on managed proxies and on plain instances.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import unnamed.IssuerFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Issuer extends RealmObject implements IssuerFields {

    @SerializedName(value = "Name")
    private String name;
    @SerializedName(value = "MobileLogo")
    private String mobileLogo;
    @SerializedName(value = "WebsiteLogo")
    private String websiteLogo;

    /**
     * Only a Realm proxy subclass takes this branch, and it must have its context injected before
     * its first field access.
     */
    public Issuer() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getMobileLogo() {
        return realmGet$mobileLogo();
    }

    public void setMobileLogo(String mobileLogo) {
        realmSet$mobileLogo(mobileLogo);
    }

    public String getWebsiteLogo() {
        return realmGet$websiteLogo();
    }

    public void setWebsiteLogo(String websiteLogo) {
        realmSet$websiteLogo(websiteLogo);
    }

    /**
     * Direct field accessors used while the object is unmanaged; a managed proxy overrides each
     * one to go to the database instead.
     */
    @Override
    public String realmGet$mobileLogo() {
        return mobileLogo;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$websiteLogo() {
        return websiteLogo;
    }

    @Override
    public void realmSet$mobileLogo(String mobileLogo) {
        this.mobileLogo = mobileLogo;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$websiteLogo(String websiteLogo) {
        this.websiteLogo = websiteLogo;
    }
}
