/*
 * Holds one offer code and its detail text as a Realm-stored object filled by Gson from the
 * OfferCode and OfferDetail keys, with public getters and setters passing straight through the
 * realmGet$ and realmSet$ methods.
 */
package com.evrevex.collinson.storage.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;
import unnamed.SourceOfferRealmInterface;

public class SourceOffer extends RealmObject implements SourceOfferRealmInterface {

    @SerializedName("OfferCode") private String offerCode;
    @SerializedName("OfferDetail") private String offerDetail;

    /**
     * A RealmObjectProxy instance gets its object context injected here before any field is
     * accessed.
     */
    public SourceOffer() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String realmGet$offerCode() {
        return offerCode;
    }

    public String realmGet$offerDetail() {
        return offerDetail;
    }

    public void realmSet$offerCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void realmSet$offerDetail(String offerDetail) {
        this.offerDetail = offerDetail;
    }

    /**
     * Values stay null when the JSON omits a key; no default is substituted.
     */
    public String getOfferCode() {
        return realmGet$offerCode();
    }

    public void setOfferCode(String offerCode) {
        realmSet$offerCode(offerCode);
    }

    public String getOfferDetail() {
        return realmGet$offerDetail();
    }

    public void setOfferDetail(String offerDetail) {
        realmSet$offerDetail(offerDetail);
    }
}
