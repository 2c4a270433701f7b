/*
 * Groups three consent sections, namely processing for fulfilment, marketing, and profiling and
 * tracking, each a separate Realm object nested under a capitalized JSON key. Each getter
 * substitutes a new empty section object when its field is null. create builds all three sections
 * from six boolean flags.
 */
package com.evrevex.collinson.storage.model;

import unnamed.ConsumerConsentRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class ConsumerConsent extends RealmObject implements ConsumerConsentRealmInterface {

    public ConsumerConsent() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "ProcessingForFulfilment")
    private ProcessingForFulfilment processingForFulfilment;

    @SerializedName(value = "MarketingConsent")
    private MarketingConsent marketingConsent;

    @SerializedName(value = "ProfilingAndTracking")
    private ProfilingAndTracking profilingAndTracking;

    /**
     * A null field falls back to a new ProcessingForFulfilment that is not stored here, so changes
     * to it vanish unless it is handed to the setter.
     */
    public ProcessingForFulfilment getProcessingForFulfilment() {
        return realmGet$processingForFulfilment() == null ? new ProcessingForFulfilment() : realmGet$processingForFulfilment();
    }

    public void setProcessingForFulfilment(ProcessingForFulfilment processingForFulfilment) {
        realmSet$processingForFulfilment(processingForFulfilment);
    }

    /**
     * Same null fallback as above: a fresh MarketingConsent on each call while none is set.
     */
    public MarketingConsent getMarketingConsent() {
        return realmGet$marketingConsent() == null ? new MarketingConsent() : realmGet$marketingConsent();
    }

    public void setMarketingConsent(MarketingConsent marketingConsent) {
        realmSet$marketingConsent(marketingConsent);
    }

    /**
     * Same null fallback again, for ProfilingAndTracking.
     */
    public ProfilingAndTracking getProfilingAndTracking() {
        return realmGet$profilingAndTracking() == null ? new ProfilingAndTracking() : realmGet$profilingAndTracking();
    }

    public void setProfilingAndTracking(ProfilingAndTracking profilingAndTracking) {
        realmSet$profilingAndTracking(profilingAndTracking);
    }

    /**
     * The parameter order here is email, sms, phone, post, but MarketingConsent.create receives
     * post, sms, phone, email. So a true emailConsent reaches it as the fourth argument. Check the
     * positions whenever either signature changes.
     */
    public static ConsumerConsent create(boolean processingFulfilmentConsent, boolean emailConsent,
                                         boolean smsConsent, boolean phoneConsent,
                                         boolean postConsent, boolean profilingAndTrackingConsent) {
        ConsumerConsent consumerConsent = new ConsumerConsent();
        // Each section's create receives its flag plus a fixed empty-string second argument.
        ProcessingForFulfilment processingForFulfilment = ProcessingForFulfilment.create(processingFulfilmentConsent, "");
        MarketingConsent marketingConsent = MarketingConsent.create(postConsent, smsConsent, phoneConsent,
                emailConsent, "");
        ProfilingAndTracking profilingAndTracking = ProfilingAndTracking.create(
                profilingAndTrackingConsent, "");
        // All three sections are set, so a consent built here never triggers the getters'
        // placeholder path unless a section create returned null.
        consumerConsent.setProcessingForFulfilment(processingForFulfilment);
        consumerConsent.setMarketingConsent(marketingConsent);
        consumerConsent.setProfilingAndTracking(profilingAndTracking);
        return consumerConsent;
    }

    @Override
    public MarketingConsent realmGet$marketingConsent() {
        return marketingConsent;
    }

    @Override
    public ProcessingForFulfilment realmGet$processingForFulfilment() {
        return processingForFulfilment;
    }

    @Override
    public ProfilingAndTracking realmGet$profilingAndTracking() {
        return profilingAndTracking;
    }

    @Override
    public void realmSet$marketingConsent(MarketingConsent marketingConsent) {
        this.marketingConsent = marketingConsent;
    }

    @Override
    public void realmSet$processingForFulfilment(ProcessingForFulfilment processingForFulfilment) {
        this.processingForFulfilment = processingForFulfilment;
    }

    @Override
    public void realmSet$profilingAndTracking(ProfilingAndTracking profilingAndTracking) {
        this.profilingAndTracking = profilingAndTracking;
    }
}
