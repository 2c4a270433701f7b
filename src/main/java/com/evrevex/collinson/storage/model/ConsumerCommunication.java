/*
 * Bundles a consumer's communication preferences: a product code, a preferred language, three
 * offer and directory opt-in flags, and a nested ConsumerConsent. Gson maps it from capitalized
 * JSON keys such as ProductCode, and Realm stores it. The static create method assembles a
 * detached instance in one call. getConsumerConsent never returns null, substituting a fresh empty
 * ConsumerConsent when none is set.
 */
package com.evrevex.collinson.storage.model;

import unnamed.ConsumerCommunicationInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class ConsumerCommunication extends RealmObject implements ConsumerCommunicationInterface {

    public ConsumerCommunication() {
        // Managed proxies set up their Realm context on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SerializedName(value = "ProductCode")
    private String productCode;

    /**
     * The field is preferredISOLanguage while the JSON key is PreferredISOLanguageCode, so
     * renaming either side needs care.
     */
    @SerializedName(value = "PreferredISOLanguageCode")
    private String preferredISOLanguage;

    /**
     * These three flags default to false when their JSON keys are absent.
     */
    @SerializedName(value = "ProductOffers")
    private boolean productOffers;

    @SerializedName(value = "GroupOffers")
    private boolean groupOffers;

    @SerializedName(value = "PhysicalDirectory")
    private boolean physicalDirectory;

    /**
     * Nested consent object; it may be null here, which getConsumerConsent hides from callers.
     */
    @SerializedName(value = "ConsumerConsent")
    private ConsumerConsent consumerConsent;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPreferredISOLanguage() {
        return realmGet$preferredISOLanguage();
    }

    public void setPreferredISOLanguage(String preferredISOLanguage) {
        realmSet$preferredISOLanguage(preferredISOLanguage);
    }

    public boolean isProductOffers() {
        return realmGet$productOffers();
    }

    public void setProductOffers(boolean productOffers) {
        realmSet$productOffers(productOffers);
    }

    public boolean isGroupOffers() {
        return realmGet$groupOffers();
    }

    public void setGroupOffers(boolean groupOffers) {
        realmSet$groupOffers(groupOffers);
    }

    public boolean isPhysicalDirectory() {
        return realmGet$physicalDirectory();
    }

    public void setPhysicalDirectory(boolean physicalDirectory) {
        realmSet$physicalDirectory(physicalDirectory);
    }

    /**
     * When nothing is stored this returns a new unsaved ConsumerConsent that is not assigned back,
     * so edits to it are lost unless passed to setConsumerConsent, and each such call yields a
     * different instance.
     */
    public ConsumerConsent getConsumerConsent() {
        return realmGet$consumerConsent() == null ? new ConsumerConsent() : realmGet$consumerConsent();
    }

    public void setConsumerConsent(ConsumerConsent consumerConsent) {
        realmSet$consumerConsent(consumerConsent);
    }

    /**
     * Builds an unmanaged instance through the public setters. A null consumerConsent is stored as
     * null, and the getter then hands out empty placeholders. Example: create("P1", "en", true,
     * false, false, null) gives productOffers true, groupOffers and physicalDirectory false, and a
     * non-null empty consent from getConsumerConsent.
     */
    public static ConsumerCommunication create(String productCode, String preferredISOLanguage,
                                               boolean productOffers, boolean groupOffers,
                                               boolean physicalDirectory, ConsumerConsent consumerConsent) {
        ConsumerCommunication consumerCommunication = new ConsumerCommunication();
        consumerCommunication.setProductCode(productCode);
        consumerCommunication.setPreferredISOLanguage(preferredISOLanguage);
        consumerCommunication.setProductOffers(productOffers);
        consumerCommunication.setGroupOffers(groupOffers);
        consumerCommunication.setPhysicalDirectory(physicalDirectory);
        consumerCommunication.setConsumerConsent(consumerConsent);
        return consumerCommunication;
    }

    /**
     * Returns the raw field, which can be null, unlike getConsumerConsent.
     */
    @Override
    public ConsumerConsent realmGet$consumerConsent() {
        return consumerConsent;
    }

    @Override
    public boolean realmGet$groupOffers() {
        return groupOffers;
    }

    @Override
    public boolean realmGet$physicalDirectory() {
        return physicalDirectory;
    }

    @Override
    public String realmGet$preferredISOLanguage() {
        return preferredISOLanguage;
    }

    @Override
    public boolean realmGet$productOffers() {
        return productOffers;
    }

    @Override
    public void realmSet$consumerConsent(ConsumerConsent consumerConsent) {
        this.consumerConsent = consumerConsent;
    }

    @Override
    public void realmSet$groupOffers(boolean groupOffers) {
        this.groupOffers = groupOffers;
    }

    @Override
    public void realmSet$physicalDirectory(boolean physicalDirectory) {
        this.physicalDirectory = physicalDirectory;
    }

    @Override
    public void realmSet$preferredISOLanguage(String preferredISOLanguage) {
        this.preferredISOLanguage = preferredISOLanguage;
    }

    /**
     * Plain field write; a managed proxy overrides it to write the stored row.
     */
    @Override
    public void realmSet$productOffers(boolean productOffers) {
        this.productOffers = productOffers;
    }
}
