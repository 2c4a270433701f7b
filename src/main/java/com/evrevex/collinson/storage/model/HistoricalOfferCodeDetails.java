/*
 * Stores the generation details of one offer code as a Realm object, parsed by Gson from
 * PascalCase JSON keys. The code, status and last change time are kept as strings exactly as
 * received. The three ids, the type and the guest count are kept as ints, and nothing here parses,
 * converts or checks any value. Each public accessor forwards to its field's realmGet$/realmSet$
 * pair.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.HistoricalOfferCodeDetailsInterface;

public class HistoricalOfferCodeDetails extends RealmObject implements HistoricalOfferCodeDetailsInterface {

    /**
     * A literal status text. String.equals against getOfferCodeStatus is case-sensitive, so it
     * does not match REDEEMED, and a null status never equals it.
     */
    public static final String REDEEMED_STATUS = "Redeemed";

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "OfferCode")
    private String offerCode;

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "OfferCodeStatus")
    private String offerCodeStatus;

    /**
     * Kept as the raw JSON string with no date format assumed or checked here, so any caller
     * needing a date must parse it.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "LastStatusChangeDateTime")
    private String lastStatusChangeDateTime;

    /**
     * offerOutletId, offerId and outletId are three separate ints. A missing key leaves 0, which
     * cannot be told apart from an actual id of 0.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "OfferOutletId")
    private int offerOutletId;

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "OfferId")
    private int offerId;

    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "OutletId")
    private int outletId;

    /**
     * A numeric type code kept as an int, with no mapping to named values in this class.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "OfferType")
    private int offerType;

    /**
     * Defaults to 0 when the key is absent, and no lower or upper bound is enforced.
     */
    @SuppressWarnings("squid:S1948")
    @SerializedName(value = "NumberOfGuests")
    private int numberOfGuests;

    /**
     * Realm needs this public no-argument constructor, so the strings start as null and the ints
     * as 0.
     */
    public HistoricalOfferCodeDetails() {
        super();
    }

    public String getOfferCode() {
        return realmGet$offerCode();
    }

    public void setOfferCode(final String offerCode) {
        realmSet$offerCode(offerCode);
    }

    public String getOfferCodeStatus() {
        return realmGet$offerCodeStatus();
    }

    public void setOfferCodeStatus(final String offerCodeStatus) {
        realmSet$offerCodeStatus(offerCodeStatus);
    }

    public String getLastStatusChangeDateTime() {
        return realmGet$lastStatusChangeDateTime();
    }

    public void setLastStatusChangeDateTime(final String lastStatusChangeDateTime) {
        realmSet$lastStatusChangeDateTime(lastStatusChangeDateTime);
    }

    public int getOfferOutletId() {
        return realmGet$offerOutletId();
    }

    public void setOfferOutletId(final int offerOutletId) {
        realmSet$offerOutletId(offerOutletId);
    }

    public int getOfferId() {
        return realmGet$offerId();
    }

    public void setOfferId(final int offerId) {
        realmSet$offerId(offerId);
    }

    public int getOutletId() {
        return realmGet$outletId();
    }

    public void setOutletId(final int outletId) {
        realmSet$outletId(outletId);
    }

    public int getOfferType() {
        return realmGet$offerType();
    }

    public void setOfferType(final int offerType) {
        realmSet$offerType(offerType);
    }

    public int getNumberOfGuests() {
        return realmGet$numberOfGuests();
    }

    public void setNumberOfGuests(final int numberOfGuests) {
        realmSet$numberOfGuests(numberOfGuests);
    }

    /**
     * Only these overrides touch the fields, so the public getters and setters above must keep
     * forwarding here.
     */
    @Override
    public String realmGet$lastStatusChangeDateTime() {
        return lastStatusChangeDateTime;
    }

    @Override
    public int realmGet$numberOfGuests() {
        return numberOfGuests;
    }

    @Override
    public String realmGet$offerCode() {
        return offerCode;
    }

    @Override
    public String realmGet$offerCodeStatus() {
        return offerCodeStatus;
    }

    @Override
    public int realmGet$offerId() {
        return offerId;
    }

    @Override
    public int realmGet$offerOutletId() {
        return offerOutletId;
    }

    @Override
    public int realmGet$offerType() {
        return offerType;
    }

    @Override
    public int realmGet$outletId() {
        return outletId;
    }

    @Override
    public void realmSet$lastStatusChangeDateTime(final String lastStatusChangeDateTime) {
        this.lastStatusChangeDateTime = lastStatusChangeDateTime;
    }

    @Override
    public void realmSet$numberOfGuests(final int numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    @Override
    public void realmSet$offerCode(final String offerCode) {
        this.offerCode = offerCode;
    }

    @Override
    public void realmSet$offerCodeStatus(final String offerCodeStatus) {
        this.offerCodeStatus = offerCodeStatus;
    }

    @Override
    public void realmSet$offerId(final int offerId) {
        this.offerId = offerId;
    }

    @Override
    public void realmSet$offerOutletId(final int offerOutletId) {
        this.offerOutletId = offerOutletId;
    }

    @Override
    public void realmSet$offerType(final int offerType) {
        this.offerType = offerType;
    }

    @Override
    public void realmSet$outletId(final int outletId) {
        this.outletId = outletId;
    }
}
