/*
 * Represents a lounge voucher as received in JSON with capitalised keys. It holds the lounge code,
 * a transaction id, a status string, a redemption type code, a guest count, an expiry date, one
 * LoungeVoucherDetails for the member and a list of them for guests. It is a Realm object and
 * declares constants matching some of its Java field names. Accessors route through
 * realmGet$/realmSet$, so plain instances and Realm proxies behave the same.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import unnamed.LoungeVoucherRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LoungeVoucher extends RealmObject implements LoungeVoucherRealmProxyInterface {

    /**
     * EXPIRY_DATE, STATUS and FIELD_TRANSACTION_ID match Java field names rather than the
     * capitalised JSON keys ("ExpiryDate", "Status", "TransactionId"). AVAILABLE differs: its text
     * is not the name of any field in this class.
     */
    public static final String EXPIRY_DATE = "expiryDate";
    public static final String AVAILABLE = "AVAILABLE";
    public static final String STATUS = "status";
    public static final String FIELD_TRANSACTION_ID = "transactionId";

    @SerializedName(value = "LoungeCode")
    private String loungeCode;

    @SerializedName(value = "TransactionId")
    private String transactionId;

    @SerializedName(value = "Status")
    private String status;

    @SerializedName(value = "RedemptionTypeCode")
    private String redemptionTypeCode;

    /**
     * Stored on its own and never checked against the size of the guest list. If the JSON omits
     * it, it reads as 0.
     */
    @SerializedName(value = "NumberOfGuests")
    private int numberOfGuests;

    /**
     * Gson converts "ExpiryDate" using the date handling of whichever Gson instance parses the
     * response. Realm stores java.util.Date values natively.
     */
    @SerializedName(value = "ExpiryDate")
    private Date expiryDate;

    /**
     * "Member" maps to a single details object and "Guest" to a list. The list is null on an
     * unmanaged voucher whose JSON has no guests.
     */
    @SerializedName(value = "Member")
    private LoungeVoucherDetails memberLoungeVoucherDetails;

    @SerializedName(value = "Guest")
    private RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetails;


    /**
     * Realm proxy subclasses need their context injected before first access; a plain `new
     * LoungeVoucher()` skips this.
     */
    public LoungeVoucher() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLoungeCode() {
        return realmGet$loungeCode();
    }

    public void setLoungeCode(String loungeCode) {
        realmSet$loungeCode(loungeCode);
    }

    public String getTransactionId() {
        return realmGet$transactionId();
    }

    public void setTransactionId(String transactionId) {
        realmSet$transactionId(transactionId);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public String getRedemptionTypeCode() {
        return realmGet$redemptionTypeCode();
    }

    public void setRedemptionTypeCode(String redemptionTypeCode) {
        realmSet$redemptionTypeCode(redemptionTypeCode);
    }

    public int getNumberOfGuests() {
        return realmGet$numberOfGuests();
    }

    public void setNumberOfGuests(int numberOfGuests) {
        realmSet$numberOfGuests(numberOfGuests);
    }

    public Date getExpiryDate() {
        return realmGet$expiryDate();
    }

    public void setExpiryDate(Date expiryDate) {
        realmSet$expiryDate(expiryDate);
    }

    public LoungeVoucherDetails getMemberLoungeVoucherDetails() {
        return realmGet$memberLoungeVoucherDetails();
    }

    public void setMemberLoungeVoucherDetails(LoungeVoucherDetails memberLoungeVoucherDetails) {
        realmSet$memberLoungeVoucherDetails(memberLoungeVoucherDetails);
    }

    /**
     * On a managed voucher this is Realm's live list, and changes to it must happen inside a write
     * transaction.
     */
    public RealmList<LoungeVoucherDetails> getGuestsLoungeVoucherDetails() {
        return realmGet$guestsLoungeVoucherDetails();
    }

    public void setGuestsLoungeVoucherDetails(RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetails) {
        realmSet$guestsLoungeVoucherDetails(guestsLoungeVoucherDetails);
    }

    /**
     * Direct field accessors for unmanaged instances; a Realm proxy overrides each one to read and
     * write the database.
     */
    @Override
    public Date realmGet$expiryDate() {
        return expiryDate;
    }

    /**
     * Raw RealmList return type; getGuestsLoungeVoucherDetails exposes it as
     * RealmList<LoungeVoucherDetails> through an unchecked conversion.
     */
    @Override
    public RealmList realmGet$guestsLoungeVoucherDetails() {
        return guestsLoungeVoucherDetails;
    }

    @Override
    public String realmGet$loungeCode() {
        return loungeCode;
    }

    @Override
    public LoungeVoucherDetails realmGet$memberLoungeVoucherDetails() {
        return memberLoungeVoucherDetails;
    }

    @Override
    public int realmGet$numberOfGuests() {
        return numberOfGuests;
    }

    @Override
    public String realmGet$redemptionTypeCode() {
        return redemptionTypeCode;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$transactionId() {
        return transactionId;
    }

    @Override
    public void realmSet$expiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public void realmSet$guestsLoungeVoucherDetails(RealmList<LoungeVoucherDetails> guestsLoungeVoucherDetails) {
        this.guestsLoungeVoucherDetails = guestsLoungeVoucherDetails;
    }

    @Override
    public void realmSet$loungeCode(String loungeCode) {
        this.loungeCode = loungeCode;
    }

    @Override
    public void realmSet$memberLoungeVoucherDetails(LoungeVoucherDetails memberLoungeVoucherDetails) {
        this.memberLoungeVoucherDetails = memberLoungeVoucherDetails;
    }

    @Override
    public void realmSet$numberOfGuests(int numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    @Override
    public void realmSet$redemptionTypeCode(String redemptionTypeCode) {
        this.redemptionTypeCode = redemptionTypeCode;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$transactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
