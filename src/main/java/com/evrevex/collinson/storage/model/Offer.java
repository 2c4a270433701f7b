/*
 * Holds one offer as both a Gson deserialization target and a Realm record. JSON keys map onto
 * fields through @SerializedName, and every public getter and setter goes through a
 * realmGet$/realmSet$ accessor, so a managed proxy can read and write the database instead of the
 * plain fields. Super type and category arrive as enums but are kept as int ids. The DVO flag and
 * the primary key are derived columns that the update methods fill from other fields, so those
 * methods must run after parsing and before the record is stored or queried. The FIELD_ constants
 * name the stored properties for queries.
 */
package com.evrevex.collinson.storage.model;

import com.evrevex.collinson.common.model.BenefitCategory;

import java.util.Date;
import java.util.List;

import unnamed.OfferRealmInterface2;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.RealmStringValue;
import com.google.gson.annotations.SerializedName;

/**
 * Offer model class.
 *
 */
public class Offer extends RealmObject implements OfferRealmInterface2 {

    /**
     * offerId is not part of the primary key, which updatePrimaryKey builds from offerOutletId and
     * languageCode, so two offers sharing an outlet and language get the same key even with
     * different offerIds.
     */
    @SerializedName(value = "offerId")
    private long offerId;

    /**
     * Second half of the primary key. Changing it leaves the key stale until updatePrimaryKey runs
     * again.
     */
    @SerializedName(value = "languageCode")
    private String languageCode;

    @SerializedName(value = "shortDescription")
    private String shortDescription;

    @SerializedName(value="partnershipId")
    private String partnershipId;

    @SerializedName(value = "longDescription")
    private String longDescription;

    @SerializedName(value = "additionalDescription")
    private String additionalDescription;

    @SerializedName(value = "discountPercent")
    private int discountPercent;

    /**
     * The JSON key "isActive" lands in the Java field "active", and FIELD_ACTIVE uses the Java
     * name, not the JSON key.
     */
    @SerializedName(value = "isActive")
    private boolean active;

    @SerializedName(value = "createdBy")
    private String createdBy;

    @SerializedName(value = "createdDateTime")
    private Date createdDateTime;

    @SerializedName(value = "startDate")
    private Date startDate;

    @SerializedName(value = "endDate")
    private Date endDate;

    @SerializedName(value = "lastModifiedDate")
    private Date lastModifiedDate;

    @SerializedName(value = "maxGuests")
    private int maxGuests;

    /**
     * Only Gson and setOfferSuperType write this field, and getOfferSuperType never reads it. It
     * takes effect only once updateOfferSupperTypeId copies its id into offerSuperTypeId.
     */
    @SerializedName(value = "offerSuperType")
    private OfferSuperType offerSuperType;

    /**
     * Gson fills this from the JSON key "category" by reflection and bypasses setOfferCategory.
     * After parsing, updateOfferCategoryId must be called before getOfferCategory or a categoryId
     * query sees the value.
     */
    @SerializedName(value = "category")
    private BenefitCategory offerCategory;

    /**
     * First half of the primary key and the column FIELD_OFFER_OUTLET_ID filters on. A change here
     * also needs updatePrimaryKey.
     */
    @SerializedName(value = "offerOutletId")
    private int offerOutletId;

    /**
     * A numeric code kept as text. isNonMerchantFundedDeal and updateIsDVOFlag parse it with
     * Integer.parseInt, so null or non-numeric text makes both throw NumberFormatException.
     */
    @SerializedName(value = "offerType")
    private String offerType;

    @SerializedName(value = "published")
    private boolean published;

    @SerializedName(value = "lastPublishedDate")
    private Date lastPublishedDate;

    @SerializedName(value = "lastUnpublishedDate")
    private Date lastUnpublishedDate;

    @SerializedName(value = "headline")
    private String headline;

    @SerializedName(value = "redemptionInstructions")
    private RealmList<RealmStringValue> redemptionInstructions;

    @SerializedName(value = "termsAndConditions")
    private RealmList<RealmStringValue> termsAndConditions;

    @SerializedName(value = "outlet")
    private Outlet outlet;

    @SerializedName(value = "brand")
    private Brand brand;

    private int offerSuperTypeId;
    private int categoryId;
    private boolean isDVOOfferType;

    /**
     * Primary key for the offer table.
     */
    private String key;

    /**
     * Proxy subclasses also run this no-arg constructor. The instanceof check does nothing for a
     * plain object but gives a proxy its object context before any accessor is used.
     */
    public Offer() {
        // Realm-managed proxies need their object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMaxGuests() {
        return realmGet$maxGuests();
    }

    public void setMaxGuests(int maxGuests) {
        realmSet$maxGuests(maxGuests);
    }

    public String getLanguageCode() {
        return realmGet$languageCode();
    }

    public void setLanguageCode(String languageCode) {
        realmSet$languageCode(languageCode);
    }

    public Date getLastModifiedDate() {
        return realmGet$lastModifiedDate();
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        realmSet$lastModifiedDate(lastModifiedDate);
    }

    public int getOfferOutletId() {
        return realmGet$offerOutletId();
    }

    public void setOfferOutletId(int offerOutletId) {
        realmSet$offerOutletId(offerOutletId);
    }

    public Outlet getOutlet() {
        return realmGet$outlet();
    }

    public void setOutlet(Outlet outlet) {
        realmSet$outlet(outlet);
    }

    public String getOfferType() {
        return realmGet$offerType();
    }

    public void setOfferType(String offerType) {
        realmSet$offerType(offerType);
    }

    public long getOfferId() {
        return realmGet$offerId();
    }

    public void setOfferId(long offerId) {
        realmSet$offerId(offerId);
    }

    public List<RealmStringValue> getRedemptionInstructions() {
        return realmGet$redemptionInstructions();
    }

    public void setRedemptionInstructions(RealmList<RealmStringValue> redemptionInstructions) {
        realmSet$redemptionInstructions(redemptionInstructions);
    }

    public Date getLastUnpublishedDate() {
        return realmGet$lastUnpublishedDate();
    }

    public void setLastUnpublishedDate(Date lastUnpublishedDate) {
        realmSet$lastUnpublishedDate(lastUnpublishedDate);
    }

    public String getShortDescription() {
        return realmGet$shortDescription();
    }

    public void setShortDescription(String shortDescription) {
        realmSet$shortDescription(shortDescription);
    }

    public String getLongDescription() {
        return realmGet$longDescription();
    }

    public void setLongDescription(String longDescription) {
        realmSet$longDescription(longDescription);
    }

    public int getDiscountPercent() {
        return realmGet$discountPercent();
    }

    public void setDiscountPercent(int discountPercent) {
        realmSet$discountPercent(discountPercent);
    }

    public String getPartnershipId() {
        return realmGet$partnershipId();
    }

    public void setPartnershipId(String partnershipId){
        realmSet$partnershipId(partnershipId);
    }

    public boolean isPublished() {
        return realmGet$published();
    }

    public void setPublished(boolean published) {
        realmSet$published(published);
    }

    public Brand getBrand() {
        return realmGet$brand();
    }

    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }

    public String getHeadline() {
        return realmGet$headline();
    }

    public void setHeadline(String headline) {
        realmSet$headline(headline);
    }

    public boolean isActive() {
        return realmGet$active();
    }

    public void setActive(boolean active) {
        realmSet$active(active);
    }

    public List<RealmStringValue> getTermsAndConditions() {
        return realmGet$termsAndConditions();
    }

    public void setTermsAndConditions(RealmList<RealmStringValue> termsAndConditions) {
        realmSet$termsAndConditions(termsAndConditions);
    }

    /**
     * Rebuilt from the stored int id. An unset id on an unmanaged object is 0, which maps to
     * TRANSACTIONAL_OFFER, not NONE, and an id with no matching constant yields NONE.
     */
    public OfferSuperType getOfferSuperType() {
        return OfferSuperType.fromStorageValue(realmGet$offerSuperTypeId());
    }

    /**
     * Unlike setOfferCategory this does not sync the id, so getOfferSuperType keeps returning the
     * old type until updateOfferSupperTypeId is called.
     */
    public void setOfferSuperType(OfferSuperType offerSuperType) {
        this.offerSuperType = offerSuperType;
    }

    /**
     * Converts the pending enum to its storage id: LOUNGE_SUBSTITUTE stores 1, and a null enum
     * stores NONE's -1. It is final, so no subclass can override it.
     */
    public final void updateOfferSupperTypeId() {
        realmSet$offerSuperTypeId(OfferSuperType.getOfferSuperTypeId(offerSuperType));
    }

    /**
     * offerCategory must be set first, since a null category makes getCategoryId throw
     * NullPointerException here.
     */
    public final void updateOfferCategoryId() {
        realmSet$categoryId(offerCategory.getCategoryId());
    }

    /**
     * Reads the stored id rather than the offerCategory field, so the result reflects the last
     * updateOfferCategoryId call.
     */
    public BenefitCategory getOfferCategory() {
        return BenefitCategory.fromCategoryId(realmGet$categoryId());
    }

    public void setOfferCategory(BenefitCategory offerCategory) {
        this.offerCategory = offerCategory;
        updateOfferCategoryId();
    }

    /**
     * The raw id behind FIELD_OFFER_CATEGORY_ID, useful for comparing against query results
     * without converting to the enum.
     */
    public int getCategoryId() {
        return realmGet$categoryId();
    }

    public String getCreatedBy() {
        return realmGet$createdBy();
    }

    public void setCreatedBy(String createdBy) {
        realmSet$createdBy(createdBy);
    }

    public Date getCreatedDateTime() {
        return realmGet$createdDateTime();
    }

    public void setCreatedDateTime(Date createdDateTime) {
        realmSet$createdDateTime(createdDateTime);
    }

    public Date getStartDate() {
        return realmGet$startDate();
    }

    public void setStartDate(Date startDate) {
        realmSet$startDate(startDate);
    }

    public Date getEndDate() {
        return realmGet$endDate();
    }

    public void setEndDate(Date endDate) {
        realmSet$endDate(endDate);
    }

    public Date getLastPublishedDate() {
        return realmGet$lastPublishedDate();
    }

    public void setLastPublishedDate(Date lastPublishedDate) {
        realmSet$lastPublishedDate(lastPublishedDate);
    }

    public String getKey() {
        return realmGet$key();
    }

    public void setKey(String key) {
        realmSet$key(key);
    }

    /**
     * Builds "outletId_languageCode" from KEY_FORMAT. Outlet 1234 with "en" gives "1234_en", and a
     * null language formats as "1234_null". Call it after both fields are set and again whenever
     * either changes.
     */
    public void updatePrimaryKey() {
        realmSet$key(String.format(KEY_FORMAT, realmGet$offerOutletId(), realmGet$languageCode()));
    }

    /**
     * The name comes from the brand, not the outlet. It throws NullPointerException when no brand
     * is set.
     */
    public String getFormattedOutletName() {
        return getBrand().getName();
    }

    public String getAdditionalDescription() {
        return realmGet$additionalDescription();
    }

    public void setAdditionalDescription(String additionalDescription) {
        realmSet$additionalDescription(additionalDescription);
    }

    /**
     * Parses offerType on every call. "3" (MONEY_OFF_TYPE) and "4" (EXPERIENCE_TYPE) give true,
     * and "1" gives false.
     */
    public boolean isNonMerchantFundedDeal(){
        int offerType = Integer.parseInt(realmGet$offerType());
        return (offerType == MONEY_OFF_TYPE || offerType == EXPERIENCE_TYPE);
    }

    /**
     * Applies the same test as isNonMerchantFundedDeal but stores the result, so FIELD_DVO queries
     * can filter on it. It must be re-run whenever offerType changes.
     */
    public void updateIsDVOFlag(){
        int offerType = Integer.parseInt(realmGet$offerType());
        realmSet$isDVOOfferType(offerType == MONEY_OFF_TYPE || offerType == EXPERIENCE_TYPE);
    }

    /**
     * Returns the stored flag, which can differ from isNonMerchantFundedDeal when offerType
     * changed without updateIsDVOFlag or when setDVO wrote the flag directly.
     */
    public boolean isDVO(){
        return realmGet$isDVOOfferType();
    }

    /**
     * Writes the flag directly, skipping the offerType parse in updateIsDVOFlag.
     */
    public void setDVO(final boolean isDVO){
        realmSet$isDVOOfferType(isDVO);
    }

    // Realm accessors; managed proxies override these

    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public String realmGet$additionalDescription() {
        return additionalDescription;
    }

    @Override
    public Brand realmGet$brand() {
        return brand;
    }

    @Override
    public int realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public String realmGet$createdBy() {
        return createdBy;
    }

    @Override
    public Date realmGet$createdDateTime() {
        return createdDateTime;
    }

    @Override
    public int realmGet$discountPercent() {
        return discountPercent;
    }

    @Override
    public Date realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$headline() {
        return headline;
    }

    @Override
    public boolean realmGet$isDVOOfferType() {
        return isDVOOfferType;
    }

    @Override
    public String realmGet$key() {
        return key;
    }

    @Override
    public String realmGet$languageCode() {
        return languageCode;
    }

    @Override
    public Date realmGet$lastModifiedDate() {
        return lastModifiedDate;
    }

    @Override
    public Date realmGet$lastPublishedDate() {
        return lastPublishedDate;
    }

    @Override
    public Date realmGet$lastUnpublishedDate() {
        return lastUnpublishedDate;
    }

    @Override
    public String realmGet$longDescription() {
        return longDescription;
    }

    @Override
    public int realmGet$maxGuests() {
        return maxGuests;
    }

    @Override
    public long realmGet$offerId() {
        return offerId;
    }

    @Override
    public int realmGet$offerOutletId() {
        return offerOutletId;
    }

    @Override
    public int realmGet$offerSuperTypeId() {
        return offerSuperTypeId;
    }

    @Override
    public String realmGet$offerType() {
        return offerType;
    }

    @Override
    public Outlet realmGet$outlet() {
        return outlet;
    }

    @Override
    public String realmGet$partnershipId() {
        return partnershipId;
    }

    @Override
    public boolean realmGet$published() {
        return published;
    }

    @Override
    public RealmList<RealmStringValue> realmGet$redemptionInstructions() {
        return redemptionInstructions;
    }

    @Override
    public String realmGet$shortDescription() {
        return shortDescription;
    }

    @Override
    public Date realmGet$startDate() {
        return startDate;
    }

    @Override
    public RealmList<RealmStringValue> realmGet$termsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$additionalDescription(String additionalDescription) {
        this.additionalDescription = additionalDescription;
    }

    @Override
    public void realmSet$brand(Brand brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$categoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public void realmSet$createdBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Override
    public void realmSet$createdDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    @Override
    public void realmSet$discountPercent(int discountPercent) {
        this.discountPercent = discountPercent;
    }

    @Override
    public void realmSet$endDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$headline(String headline) {
        this.headline = headline;
    }

    @Override
    public void realmSet$isDVOOfferType(boolean isDVOOfferType) {
        this.isDVOOfferType = isDVOOfferType;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$languageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public void realmSet$lastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    @Override
    public void realmSet$lastPublishedDate(Date lastPublishedDate) {
        this.lastPublishedDate = lastPublishedDate;
    }

    @Override
    public void realmSet$lastUnpublishedDate(Date lastUnpublishedDate) {
        this.lastUnpublishedDate = lastUnpublishedDate;
    }

    @Override
    public void realmSet$longDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    @Override
    public void realmSet$maxGuests(int maxGuests) {
        this.maxGuests = maxGuests;
    }

    @Override
    public void realmSet$offerId(long offerId) {
        this.offerId = offerId;
    }

    @Override
    public void realmSet$offerOutletId(int offerOutletId) {
        this.offerOutletId = offerOutletId;
    }

    /**
     * No public setter reaches this accessor except updateOfferSupperTypeId; setOfferSuperType
     * does not.
     */
    @Override
    public void realmSet$offerSuperTypeId(int offerSuperTypeId) {
        this.offerSuperTypeId = offerSuperTypeId;
    }

    @Override
    public void realmSet$offerType(String offerType) {
        this.offerType = offerType;
    }

    @Override
    public void realmSet$outlet(Outlet outlet) {
        this.outlet = outlet;
    }

    @Override
    public void realmSet$partnershipId(String partnershipId) {
        this.partnershipId = partnershipId;
    }

    @Override
    public void realmSet$published(boolean published) {
        this.published = published;
    }

    @Override
    public void realmSet$redemptionInstructions(RealmList<RealmStringValue> redemptionInstructions) {
        this.redemptionInstructions = redemptionInstructions;
    }

    @Override
    public void realmSet$shortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    @Override
    public void realmSet$startDate(Date startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$termsAndConditions(RealmList<RealmStringValue> termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    /**
     * The following fields will be used in queries to reference model object properties.
     */

    private static final String KEY_FORMAT = "%1$s_%2$s";

    /**
     * Each string must match a stored property name exactly. FIELD_OFFER_SUPER_TYPE and
     * FIELD_OFFER_CATEGORY_ID point at the int id columns, not at the enum fields.
     */
    public static final String FIELD_OFFER_OUTLET_ID = "offerOutletId";

    public static final String FIELD_OFFER_CATEGORY_ID = "categoryId";

    /**
     * Dotted paths follow the outlet link and filter on fields of the linked Outlet record.
     */
    public static final String FIELD_OUTLET_TERMINAL = "outlet.terminal";

    public static final String FIELD_OUTLET_TERMINAL_NAME = "outlet.terminalName";

    public static final String FIELD_OUTLET_AIRPORT_CODE = "outlet.airport";

    public static final String FIELD_OFFER_SUPER_TYPE = "offerSuperTypeId";

    public static final String FIELD_DVO = "isDVOOfferType";

    public static final String FIELD_LANGUAGE_CODE = "languageCode";

    public static final String FIELD_PUBLISHED = "published";

    public static final String FIELD_ACTIVE = "active";

    public static final String FIELD_START_DATE = "startDate";

    public static final String FIELD_END_DATE = "endDate";

    // offer type values that mark a non-merchant-funded (DVO) offer
    private static final int MONEY_OFF_TYPE = 3;
    private static final int EXPERIENCE_TYPE = 4;

}
