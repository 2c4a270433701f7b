/*
 * Stores one consent flag with the text of when it was last updated, read from the JSON keys
 * "Status" and "LastUpdated". The status field is exposed to callers as isConsented and
 * setConsent, and like the other accessors these go through the field's realmGet$ and realmSet$
 * methods, which a RealmObjectProxy subclass can override.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import unnamed.ProfilingAndTrackingRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ProfilingAndTracking extends RealmObject implements ProfilingAndTrackingRealmInterface {

    @SerializedName("Status")
    private boolean status;

    @SerializedName("LastUpdated")
    private String lastUpdated;

    public ProfilingAndTracking() {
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
     * Builds an instance through the no-arg constructor and fills both fields. lastUpdated is
     * stored as given, with no parsing or format check.
     */
    public static ProfilingAndTracking create(boolean consent, String lastUpdated) {
        ProfilingAndTracking spClass = new ProfilingAndTracking();
        spClass.setConsent(consent);
        spClass.setLastUpdated(lastUpdated);
        return spClass;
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
