/*
 * Records a consent flag and the text of its last update, read from the JSON keys Status and
 * LastUpdated and stored by Realm. The public API calls the flag consent (isConsented,
 * setConsent), while the field and the realm accessors call it status. So the JSON Status value is
 * what isConsented returns. create builds a filled, unmanaged instance in one call.
 */
package com.evrevex.collinson.storage.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.ProcessingForFulfilmentRealmInterface;
import com.google.gson.annotations.SerializedName;

public class ProcessingForFulfilment extends RealmObject implements ProcessingForFulfilmentRealmInterface {

    @SuppressWarnings("unused")
    @SerializedName(value = "Status")
    private boolean status;

    /**
     * Kept as a String. No date parsing happens here, so any format the JSON sends is stored
     * unchanged.
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "LastUpdated")
    private String lastUpdated;

    public ProcessingForFulfilment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isConsented() {
        return realmGet$status();
    }

    public void setConsent(boolean consent) {
        realmSet$status(consent);
    }

    public String getLastUpdated() {
        return realmGet$lastUpdated();
    }

    public void setLastUpdated(String lastUpdated) {
        realmSet$lastUpdated(lastUpdated);
    }

    /**
     * Returns a new object that no Realm manages yet. It must be copied or inserted into a Realm
     * before it is stored. Example: create(true, s) gives isConsented() == true and
     * getLastUpdated() == s.
     */
    public static ProcessingForFulfilment create(boolean consent, String lastUpdated) {
        final ProcessingForFulfilment processingForFulfilment = new ProcessingForFulfilment();
        processingForFulfilment.setConsent(consent);
        processingForFulfilment.setLastUpdated(lastUpdated);
        return processingForFulfilment;
    }

    @Override
    public String realmGet$lastUpdated() {
        return lastUpdated;
    }

    @Override
    public boolean realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$lastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public void realmSet$status(boolean status) {
        this.status = status;
    }
}
