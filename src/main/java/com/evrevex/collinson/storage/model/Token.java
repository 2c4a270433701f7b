/*
 * Holds one device token as a Realm-stored object, with UTC Joda views of its validity dates. The
 * status arrives from JSON as an EntityStatus in entityStatus and is copied into the int
 * tokenStatusId for storage. setEntityStatus does that copy itself, but Gson writes fields
 * directly, so after parsing updateTokenStatusId must be called before the id reflects the parsed
 * status. getTokenStatus reads the stored id, while getEntityStatus returns the in-memory enum.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;
import unnamed.TokenRealmInterface;

public class Token extends RealmObject implements TokenRealmInterface {

    /**
     * Equals the name of the tokenStatusId field, so it can name that field wherever a field name
     * string is needed.
     */
    public static final String FIELD_TOKEN_STATUS_ID= "tokenStatusId";

    @SerializedName("DeviceId") private String deviceId;
    @SerializedName("TokenId") private int tokenId;
    @SerializedName("ValidFrom") private Date validFrom;
    @SerializedName("ValidTo") private Date validTo;
    private int tokenStatusId;//For storage purposes
    @SerializedName("Status") private EntityStatus entityStatus;

    public Token() {
        if (this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public String realmGet$deviceId() {
        return deviceId;
    }

    public int realmGet$tokenId() { return tokenId; }

    public int realmGet$tokenStatusId() { return tokenStatusId; }

    public Date realmGet$validFrom() { return validFrom; }

    public Date realmGet$validTo() { return validTo; }

    public void realmSet$deviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void realmSet$tokenId(int tokenId) { this.tokenId = tokenId; }

    public void realmSet$tokenStatusId(int tokenStatusId) { this.tokenStatusId = tokenStatusId; }

    public void realmSet$validFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public void realmSet$validTo(Date validTo) {
        this.validTo = validTo;
    }

    public int getTokenId() {
        return realmGet$tokenId();
    }

    public void setTokenId(int tokenId) {
        realmSet$tokenId(tokenId);
    }

    public String getDeviceId() {
        return realmGet$deviceId();
    }

    public void setDeviceId(String deviceId) {
        realmSet$deviceId(deviceId);
    }

    public Date getValidFrom() {
        return realmGet$validFrom();
    }


    /**
     * Wraps the stored instant in a UTC DateTime; a null validFrom makes getTime() throw
     * NullPointerException.
     */
    public DateTime getJodaVadildFrom() {
        return new DateTime(getValidFrom().getTime(), DateTimeZone.UTC);
    }

    public void setValidFrom(Date validFrom) { realmSet$validFrom(validFrom); }

    public Date getValidTo() {
        return realmGet$validTo();
    }

    public void setValidTo(Date validTo) { realmSet$validTo(validTo); }

    /**
     * Same as the validFrom view: the instant is unchanged and only the zone is fixed to UTC.
     */
    public DateTime getJodaValidTo() {
        return new DateTime(getValidTo().getTime(), DateTimeZone.UTC);
    }

    public EntityStatus getTokenStatus() {
        return EntityStatus.fromStorageValue(realmGet$tokenStatusId());
    }

    /**
     * Final, so subclasses cannot override it; it maps entityStatus, which may be null, through
     * EntityStatus.getStorageValue.
     */
    public final void updateTokenStatusId(){
        realmSet$tokenStatusId(EntityStatus.getStorageValue(entityStatus));
    }

    public EntityStatus getEntityStatus() { return entityStatus; }

    public void setEntityStatus(EntityStatus entityStatus) {
        this.entityStatus = entityStatus;
        updateTokenStatusId();
    }
}
