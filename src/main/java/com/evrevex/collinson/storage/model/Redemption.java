/*
 * Holds redemption settings: a default type code, a default guest limit and whether guests are
 * allowed, all read from JSON, plus a redemption type code that is set separately. Each public
 * accessor goes through the matching realmGet$ or realmSet$ method, which a RealmObjectProxy
 * subclass can override; on a plain instance these just read or assign the fields.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import unnamed.RedemptionFields;
import io.realm.internal.RealmObjectProxy;

public class Redemption extends RealmObject implements RedemptionFields {

    @SerializedName(value = "defaultRedemptionTypeCode")
    private String defaultRedemptionTypeCode;

    /**
     * A primitive int, so a new instance or a missing key gives 0 rather than null. The same holds
     * for guestAllowed below, which defaults to false.
     */
    @SerializedName(value = "defaultMaxGuests")
    private int defaultMaxGuests;

    @SerializedName(value = "isGuestAllowed")
    private boolean guestAllowed;

    private String redemptionTypeCode;

    public Redemption() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDefaultRedemptionTypeCode() {
        return realmGet$defaultRedemptionTypeCode();
    }

    public void setDefaultRedemptionTypeCode(String defaultRedemptionTypeCode) {
        realmSet$defaultRedemptionTypeCode(defaultRedemptionTypeCode);
    }

    public String getRedemptionTypeCode() {
        return realmGet$redemptionTypeCode();
    }

    public void setRedemptionTypeCode(String redemptionTypeCode) {
        realmSet$redemptionTypeCode(redemptionTypeCode);
    }

    public int getDefaultMaxGuests() {
        return realmGet$defaultMaxGuests();
    }

    public void setDefaultMaxGuests(int defaultMaxGuests) {
        realmSet$defaultMaxGuests(defaultMaxGuests);
    }

    public boolean isGuestAllowed() {
        return realmGet$guestAllowed();
    }

    public void setGuestAllowed(boolean guestAllowed) {
        realmSet$guestAllowed(guestAllowed);
    }

    @Override
    public int realmGet$defaultMaxGuests() {
        return defaultMaxGuests;
    }

    @Override
    public String realmGet$defaultRedemptionTypeCode() {
        return defaultRedemptionTypeCode;
    }

    @Override
    public boolean realmGet$guestAllowed() {
        return guestAllowed;
    }

    @Override
    public String realmGet$redemptionTypeCode() {
        return redemptionTypeCode;
    }

    @Override
    public void realmSet$defaultMaxGuests(int defaultMaxGuests) {
        this.defaultMaxGuests = defaultMaxGuests;
    }

    @Override
    public void realmSet$defaultRedemptionTypeCode(String defaultRedemptionTypeCode) {
        this.defaultRedemptionTypeCode = defaultRedemptionTypeCode;
    }

    @Override
    public void realmSet$guestAllowed(boolean guestAllowed) {
        this.guestAllowed = guestAllowed;
    }

    @Override
    public void realmSet$redemptionTypeCode(String redemptionTypeCode) {
        this.redemptionTypeCode = redemptionTypeCode;
    }
}
