/*
 * Holds three string codes describing where a prospect came from, read from the JSON keys
 * SourceCode, ProductCode and ConsumerStatus. Each public getter and setter delegates to the
 * field's realmGet$ or realmSet$ method, so a RealmObjectProxy subclass that overrides those
 * methods intercepts every access, while a plain instance just reads and writes its fields.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import unnamed.ProspectSourceRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ProspectSource extends RealmObject implements ProspectSourceRealmInterface {
    @SerializedName("SourceCode")
    private String sourceCode;

    @SerializedName("ProductCode")
    private String productCode;

    @SerializedName("ConsumerStatus")
    private String consumerStatus;

    /**
     * The context step runs only for a proxy subclass; a plain instance starts with all three
     * codes null.
     */
    public ProspectSource() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getConsumerStatus() {
        return realmGet$consumerStatus();
    }

    public void setConsumerStatus(String consumerStatus) {
        realmSet$consumerStatus(consumerStatus);
    }

    public String getProductCode() {
        return realmGet$productCode();
    }

    public void setProductCode(String productCode) {
        realmSet$productCode(productCode);
    }

    public String getSourceCode() {
        return realmGet$sourceCode();
    }

    public void setSourceCode(String sourceCode) {
        realmSet$sourceCode(sourceCode);
    }

    /**
     * Values come back exactly as stored, null or empty included; no code is checked against a
     * known set.
     */
    @Override
    public String realmGet$consumerStatus() {
        return consumerStatus;
    }

    @Override
    public String realmGet$productCode() {
        return productCode;
    }

    @Override
    public String realmGet$sourceCode() {
        return sourceCode;
    }

    @Override
    public void realmSet$consumerStatus(String consumerStatus) {
        this.consumerStatus = consumerStatus;
    }

    @Override
    public void realmSet$productCode(String productCode) {
        this.productCode = productCode;
    }

    @Override
    public void realmSet$sourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
