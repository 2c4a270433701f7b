/*
 * Holds three consent flags as a Realm-persisted object, and Gson fills them from JSON keys
 * written in PascalCase. Each public is…Consented or set…Consent method goes through the matching
 * realmGet$ or realmSet$ method instead of the field. That way a subclass that overrides the pair,
 * as Realm's managed proxies do, sees every read and write. A key missing from the JSON leaves its
 * flag false, the Java default.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.DealMarketingPreferencesRealmInterface;

public class DealMarketingPreferences extends RealmObject implements DealMarketingPreferencesRealmInterface {

    /**
     * The JSON key comes from the annotation value, not the field name, so the field can be
     * renamed but the annotation text must stay as it is.
     */
    @SerializedName("MarketingConsent")
    private boolean marketingConsent;

    @SerializedName("ProcessingForFulfilment")
    private boolean processingForFulfilment;

    @SerializedName("ProfilingAndTracking")
    private boolean profilingAndTracking;

    /**
     * Realm needs a public no-argument constructor. Gson also builds instances through it, so all
     * three flags start false.
     */
    public DealMarketingPreferences() {
        super();
    }

    /**
     * The public name follows the consent rather than the field: this reads
     * processingForFulfilment through its realmGet$ accessor.
     */
    public boolean isProcessingForFulfilmentConsented() {
        return realmGet$processingForFulfilment();
    }

    public void setProcessingForFulfilmentConsent(final boolean consent) {
        realmSet$processingForFulfilment(consent);
    }

    public boolean isMarketingConsented() {
        return realmGet$marketingConsent();
    }

    public void setMarketingConsent(final boolean marketingConsent) {
        realmSet$marketingConsent(marketingConsent);
    }

    public boolean isProfilingAndTrackingConsented() {
        return realmGet$profilingAndTracking();
    }

    public void setProfilingAndTrackingConsent(final boolean profilingAndTracking) {
        realmSet$profilingAndTracking(profilingAndTracking);
    }

    /**
     * The six realmGet$/realmSet$ overrides below are the only code that touches the fields
     * directly, so the public methods above must keep calling them.
     */
    @Override
    public boolean realmGet$marketingConsent() {
        return marketingConsent;
    }

    @Override
    public boolean realmGet$processingForFulfilment() {
        return processingForFulfilment;
    }

    @Override
    public boolean realmGet$profilingAndTracking() {
        return profilingAndTracking;
    }

    @Override
    public void realmSet$marketingConsent(final boolean marketingConsent) {
        this.marketingConsent = marketingConsent;
    }

    @Override
    public void realmSet$processingForFulfilment(final boolean processingForFulfilment) {
        this.processingForFulfilment = processingForFulfilment;
    }

    @Override
    public void realmSet$profilingAndTracking(final boolean profilingAndTracking) {
        this.profilingAndTracking = profilingAndTracking;
    }
}
