/*
 * Records one offer code together with the offer, user, device and brand it relates to,
 * serializable with Gson and storable in Realm through accessors that managed proxies override.
 * The String constructor stamps the code with the current instant, derives the epoch-seconds
 * localTimestamp from it and marks it ALLOCATED, and setDate keeps that timestamp in step.
 * Availability is not stored as such but is worked out in getOfferCodeStatus from the stored
 * status string and the code's date plus a validation window passed in by the caller.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import unnamed.OfferRedemptionRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

/**
 * The model represents an Offer code.
 */
public class OfferCode extends RealmObject implements OfferRedemptionRealmInterface {

    public static final String OFFER_ID_FIELD = "offerId";
    public static final String STATUS_ID_FIELD = "entityStatusId";
    public static final String GENERATED_OFFER_CODE_FIELD = "generatedOfferCode";
    public static final String DATE_FIELD = "date";
    public static final String USERNAME_FIELD = "username";

    public enum OfferCodeStatus {
        AVAILABLE,
        EXPIRED,
        UNAVAILABLE;

        /**
         * Matches constant names ignoring case. Anything else, including null and "EXPIRED", falls
         * through to EXPIRED: "available" gives AVAILABLE, and "used" gives EXPIRED.
         */
        public static OfferCodeStatus fromString(final String name) {
            if (OfferCodeStatus.UNAVAILABLE.name().equalsIgnoreCase(name)) {
                return OfferCodeStatus.UNAVAILABLE;
            } else if (AVAILABLE.name().equalsIgnoreCase(name)) {
                return OfferCodeStatus.AVAILABLE;
            } else {
                return OfferCodeStatus.EXPIRED;
            }
        }
    }

    private int offerId;

    @SerializedName(value = "OfferCode")
    private String generatedOfferCode;

    private Date date;

    @SerializedName(value = "DeviceId")
    private String deviceId;

    private String username;

    @SerializedName(value = "DeviceTransactionId")
    private String deviceTransactionId;

    /**
     * Whole seconds since the epoch, derived from date by updateTimeStamp, with no public setter.
     * A date of 1,700,000,123,456 ms stores 1,700,000,123.
     */
    @SerializedName(value = "LocalTimestamp")
    private int localTimestamp;

    private int numberOfGuests;

    private int entityStatusId;

    /**
     * Holds an OfferCodeStatus name written by setOfferCodeStatus. Only UNAVAILABLE is returned as
     * stored; other values go through the time check in getOfferCodeStatus.
     */
    private String offerCodeStatus;

    private String brandName;

    public OfferCode() {
        // Realm-managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The context is injected before the realmSet$ calls so that a proxy routes them to storage.
     */
    public OfferCode(final String generatedOfferCode) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$generatedOfferCode(generatedOfferCode);
        realmSet$date(DateTime.now(DateTimeZone.UTC).toDate());
        // This must follow the date assignment, because updateTimeStamp reads the date and throws
        // NullPointerException if none is set.
        updateTimeStamp();
        realmSet$entityStatusId(EntityStatus.getStorageValue(EntityStatus.ALLOCATED));
    }

    private void updateTimeStamp() {
        realmSet$localTimestamp((int)(realmGet$date().getTime() / 1000));
    }

    public int getOfferId() {
        return realmGet$offerId();
    }

    public void setOfferId(int offerId) {
        realmSet$offerId(offerId);
    }

    public Date getDate() {
        return realmGet$date();
    }

    /**
     * Recomputes localTimestamp from the new date. A null date is stored first and then throws
     * NullPointerException in updateTimeStamp.
     */
    public void setDate(final Date date) {
        realmSet$date(date);
        updateTimeStamp();
    }

    /**
     * The instant is unchanged; the UTC zone only fixes which calendar fields the returned
     * DateTime reports.
     */
    public DateTime getJodaDateTime() {
        // Interpreted in the UTC time zone.
        return new DateTime(realmGet$date().getTime(), DateTimeZone.UTC);
    }

    /**
     * With a window of 300000 ms and a date T, a code that is not UNAVAILABLE is AVAILABLE while
     * now is before T plus five minutes, and EXPIRED after. A stored EXPIRED inside the window
     * therefore comes back AVAILABLE.
     */
    public OfferCodeStatus getOfferCodeStatus(final int biometricValidationTimeMillis) {
        final OfferCodeStatus offerCodeStatusEnum = OfferCodeStatus.fromString(realmGet$offerCodeStatus());

        if (offerCodeStatusEnum == OfferCodeStatus.UNAVAILABLE) {
            return OfferCodeStatus.UNAVAILABLE;
        } else {
            // The default time zone is fine here, because isAfterNow compares instants.
            final DateTime usageTime = new DateTime(realmGet$date());
            final DateTime availableTo = usageTime.plusMillis(biometricValidationTimeMillis);

            if (availableTo.isAfterNow()) {
                return OfferCodeStatus.AVAILABLE;
            } else {
                return OfferCodeStatus.EXPIRED;
            }
        }
    }

    public void setOfferCodeStatus(final OfferCodeStatus offerCodeStatus) {
        // Stores the constant's name, which fromString reads back. A null argument throws
        // NullPointerException.
        realmSet$offerCodeStatus(offerCodeStatus.toString());
    }

    public String getUsername() {
        return realmGet$username();
    }

    public void setUsername(final String username) {
        realmSet$username(username);
    }

    public String getDeviceId() {
        return realmGet$deviceId();
    }

    public void setDeviceId(final String deviceId) {
        realmSet$deviceId(deviceId);
    }

    public String getGeneratedOfferCode() {
        return realmGet$generatedOfferCode();
    }

    public void setGeneratedOfferCode(final String generatedOfferCode) {
        realmSet$generatedOfferCode(generatedOfferCode);
    }

    public String getDeviceTransactionId() {
        return realmGet$deviceTransactionId();
    }

    public void setDeviceTransactionId(final String deviceTransactionId) {
        realmSet$deviceTransactionId(deviceTransactionId);
    }

    public int getLocalTimestamp() {
        return realmGet$localTimestamp();
    }

    public int getEntityStatusId() {
        return realmGet$entityStatusId();
    }

    public void setEntityStatusId(final int entityStatusId) {
        realmSet$entityStatusId(entityStatusId);
    }

    public int getNumberOfGuests() {
        return realmGet$numberOfGuests();
    }

    public void setNumberOfGuests(final int numberOfGuests) {
        realmSet$numberOfGuests(numberOfGuests);
    }

    public String getBrandName() {
        return realmGet$brandName();
    }

    public void setBrandName(final String brandName) {
        realmSet$brandName(brandName);
    }

    // Realm accessors; managed proxies override these

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public Date realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$deviceId() {
        return deviceId;
    }

    @Override
    public String realmGet$deviceTransactionId() {
        return deviceTransactionId;
    }

    @Override
    public int realmGet$entityStatusId() {
        return entityStatusId;
    }

    @Override
    public String realmGet$generatedOfferCode() {
        return generatedOfferCode;
    }

    @Override
    public int realmGet$localTimestamp() {
        return localTimestamp;
    }

    @Override
    public int realmGet$numberOfGuests() {
        return numberOfGuests;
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
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$brandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void realmSet$date(Date date) {
        this.date = date;
    }

    @Override
    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public void realmSet$deviceTransactionId(String deviceTransactionId) {
        this.deviceTransactionId = deviceTransactionId;
    }

    @Override
    public void realmSet$entityStatusId(int entityStatusId) {
        this.entityStatusId = entityStatusId;
    }

    @Override
    public void realmSet$generatedOfferCode(String generatedOfferCode) {
        this.generatedOfferCode = generatedOfferCode;
    }

    @Override
    public void realmSet$localTimestamp(int localTimestamp) {
        this.localTimestamp = localTimestamp;
    }

    @Override
    public void realmSet$numberOfGuests(int numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    @Override
    public void realmSet$offerCodeStatus(String offerCodeStatus) {
        this.offerCodeStatus = offerCodeStatus;
    }

    @Override
    public void realmSet$offerId(int offerId) {
        this.offerId = offerId;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }
}
