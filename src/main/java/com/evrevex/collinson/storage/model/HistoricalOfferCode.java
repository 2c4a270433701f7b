/*
 * Holds one past offer code as a Realm object. Gson fills a validity period, a status string and a
 * nested HistoricalOfferCodeDetails read from the OfferCodeGenerationDetails key. The nested
 * object is stored as a Realm link and is read and written through the realmGet$/realmSet$ pair,
 * like the scalar fields.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.HistoricalOfferCodeRealmProxyInterface;

public class HistoricalOfferCode extends RealmObject implements HistoricalOfferCodeRealmProxyInterface {

    /**
     * A plain int with no unit recorded in this class, and it is 0 when the JSON omits it.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "ValidityPeriod")
    private int validityPeriod;

    /**
     * Kept separate from the nested details' offerCodeStatus, and nothing here keeps the two in
     * step.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "Status")
    private String status;

    /**
     * Null when the key is missing, so callers of getDetails must check for null before reading
     * the code fields.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "OfferCodeGenerationDetails")
    private HistoricalOfferCodeDetails details;

    public HistoricalOfferCode() {
        super();
    }

    public HistoricalOfferCodeDetails getDetails() {
        return realmGet$details();
    }

    public void setDetails(final HistoricalOfferCodeDetails details) {
        realmSet$details(details);
    }

    public int getValidityPeriod() {
        return realmGet$validityPeriod();
    }

    public void setValidityPeriod(final int validityPeriod) {
        realmSet$validityPeriod(validityPeriod);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(final String status) {
        realmSet$status(status);
    }

    @Override
    public HistoricalOfferCodeDetails realmGet$details() {
        return details;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public int realmGet$validityPeriod() {
        return validityPeriod;
    }

    @Override
    public void realmSet$details(final HistoricalOfferCodeDetails details) {
        this.details = details;
    }

    @Override
    public void realmSet$status(final String status) {
        this.status = status;
    }

    @Override
    public void realmSet$validityPeriod(final int validityPeriod) {
        this.validityPeriod = validityPeriod;
    }
}
