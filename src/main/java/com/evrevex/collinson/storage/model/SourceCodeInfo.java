/*
 * Holds one source code record as a Realm-stored object whose fields Gson fills from the JSON keys
 * named in each @SerializedName. Every public getter and setter goes through a matching realmGet$
 * or realmSet$ method instead of the field, so a subclass that overrides those methods decides
 * what all callers read and write. Offers are held as a list of SourceOffer objects and BIN
 * restrictions as a list of strings. The only accessor with logic is getDealMarketingPreferences,
 * which never returns null.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import unnamed.DealFields;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class SourceCodeInfo extends RealmObject implements DealFields {

    /**
     * Gson matches the annotation value, not the field name, so renaming a field leaves parsing
     * unchanged while changing the annotation value changes which JSON key is read.
     */
    @SerializedName("SourceCode") private String sourceCode;
    @SerializedName("Description") private String description;
    @SerializedName("WebsiteSecurityGroup") private String websiteSecurityGroup;
    @SerializedName("AvailablePaymentCardTypes") private String availablePaymentCardTypes;
    @SerializedName("SourceType") private String sourceType;
    /**
     * EffectiveDate and ExpiryDate arrive as Date values; how the JSON text becomes a Date depends
     * on the Gson date settings in use, not on this class.
     */
    @SerializedName("EffectiveDate") private Date effectiveDate;
    @SerializedName("ExpiryDate") private Date expiryDate;
    /**
     * Primitive booleans start as false, so a payload that omits MemberPaysMembershipFee or
     * PaymentCardRequired reads as false rather than as unknown.
     */
    @SerializedName("MemberPaysMembershipFee") private boolean memberPaysMembershipFee;
    /**
     * Each element is a regex kept as plain text; nothing in this class compiles or applies them.
     */
    @SerializedName("PaymentCardBINRestrictionsRegex") private RealmList<String> paymentCardBINRestrictionsRegex;
    /**
     * Nested SourceOffer objects, each carrying its own offer code and detail.
     */
    @SerializedName("SourceOffers") private RealmList<SourceOffer> sourceOffers;
    @SerializedName("PaymentCardRequired") private boolean paymentCardRequired;
    @SerializedName("MobileThemeCode") private String mobileThemeCode;
    @SerializedName("ConditionsOfUse") private String conditionsOfUse;
    @SerializedName("CampaignCode") private String campaignCode;
    /**
     * May be absent from the JSON and so stay null; getDealMarketingPreferences hides that null
     * from callers.
     */
    @SerializedName("DealMarketingPreferences") private DealMarketingPreferences dealMarketingPreferences;

    /**
     * When the runtime object is a RealmObjectProxy, its object context is injected here, before
     * any accessor runs; a plain instance skips the call and keeps its values in the Java fields
     * above.
     */
    public SourceCodeInfo() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    /**
     * The realmGet$ and realmSet$ methods read and write the raw fields with no checks, passing
     * null through unchanged.
     */
    public String realmGet$availablePaymentCardTypes() {
        return availablePaymentCardTypes;
    }

    public String realmGet$campaignCode() {
        return campaignCode;
    }

    public String realmGet$conditionsOfUse() {
        return conditionsOfUse;
    }

    public DealMarketingPreferences realmGet$dealMarketingPreferences() {
        return dealMarketingPreferences;
    }

    public String realmGet$description() {
        return description;
    }

    public Date realmGet$effectiveDate() {
        return effectiveDate;
    }

    public Date realmGet$expiryDate() {
        return expiryDate;
    }

    public boolean realmGet$memberPaysMembershipFee() {
        return memberPaysMembershipFee;
    }

    public String realmGet$mobileThemeCode() {
        return mobileThemeCode;
    }

    /**
     * Returns the list without its element type; the typed getPaymentCardBINRestrictionsRegex
     * hands it on as RealmList<String> through an unchecked conversion.
     */
    public RealmList realmGet$paymentCardBINRestrictionsRegex() {
        return paymentCardBINRestrictionsRegex;
    }

    public boolean realmGet$paymentCardRequired() {
        return paymentCardRequired;
    }

    public String realmGet$sourceCode() {
        return sourceCode;
    }

    public RealmList realmGet$sourceOffers() {
        return sourceOffers;
    }

    public String realmGet$sourceType() {
        return sourceType;
    }

    public String realmGet$websiteSecurityGroup() {
        return websiteSecurityGroup;
    }

    public void realmSet$availablePaymentCardTypes(String availablePaymentCardTypes) {
        this.availablePaymentCardTypes = availablePaymentCardTypes;
    }

    public void realmSet$campaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public void realmSet$conditionsOfUse(String conditionsOfUse) {
        this.conditionsOfUse = conditionsOfUse;
    }

    public void realmSet$dealMarketingPreferences(DealMarketingPreferences dealMarketingPreferences) {
        this.dealMarketingPreferences = dealMarketingPreferences;
    }

    public void realmSet$description(String description) {
        this.description = description;
    }

    public void realmSet$effectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void realmSet$expiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void realmSet$memberPaysMembershipFee(boolean memberPaysMembershipFee) {
        this.memberPaysMembershipFee = memberPaysMembershipFee;
    }

    public void realmSet$mobileThemeCode(String mobileThemeCode) {
        this.mobileThemeCode = mobileThemeCode;
    }

    public void realmSet$paymentCardBINRestrictionsRegex(RealmList<String> paymentCardBINRestrictionsRegex) {
        this.paymentCardBINRestrictionsRegex = paymentCardBINRestrictionsRegex;
    }

    public void realmSet$paymentCardRequired(boolean paymentCardRequired) {
        this.paymentCardRequired = paymentCardRequired;
    }

    public void realmSet$sourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void realmSet$sourceOffers(RealmList<SourceOffer> sourceOffers) {
        this.sourceOffers = sourceOffers;
    }

    public void realmSet$sourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void realmSet$websiteSecurityGroup(String websiteSecurityGroup) {
        this.websiteSecurityGroup = websiteSecurityGroup;
    }

    /**
     * Each public accessor delegates one to one to its realmGet$ or realmSet$ method, so a value
     * set here is exactly what any override of those methods receives.
     */
    public String getSourceCode() {
        return realmGet$sourceCode();
    }

    public void setSourceCode(String sourceCode) {
        realmSet$sourceCode(sourceCode);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getWebsiteSecurityGroup() {
        return realmGet$websiteSecurityGroup();
    }

    public void setWebsiteSecurityGroup(String websiteSecurityGroup) {
        realmSet$websiteSecurityGroup(websiteSecurityGroup);
    }

    public String getAvailablePaymentCardTypes() {
        return realmGet$availablePaymentCardTypes();
    }

    public void setAvailablePaymentCardTypes(String availablePaymentCardTypes) {
        realmSet$availablePaymentCardTypes(availablePaymentCardTypes);
    }

    public String getSourceType() {
        return realmGet$sourceType();
    }

    public void setSourceType(String sourceType) {
        realmSet$sourceType(sourceType);
    }

    public Date getEffectiveDate() {
        return realmGet$effectiveDate();
    }

    public void setEffectiveDate(Date effectiveDate) {
        realmSet$effectiveDate(effectiveDate);
    }

    public Date getExpiryDate() {
        return realmGet$expiryDate();
    }

    public void setExpiryDate(Date expiryDate) {
        realmSet$expiryDate(expiryDate);
    }

    public boolean isMemberPaysMembershipFee() {
        return realmGet$memberPaysMembershipFee();
    }

    public void setMemberPaysMembershipFee(boolean memberPaysMembershipFee) {
        realmSet$memberPaysMembershipFee(memberPaysMembershipFee);
    }

    public RealmList<String> getPaymentCardBINRestrictionsRegex() {
        return realmGet$paymentCardBINRestrictionsRegex();
    }

    public void setPaymentCardBINRestrictionsRegex(RealmList<String> paymentCardBINRestrictionsRegex) {
        realmSet$paymentCardBINRestrictionsRegex(paymentCardBINRestrictionsRegex);
    }

    public RealmList<SourceOffer> getSourceOffers() {
        return realmGet$sourceOffers();
    }

    public void setSourceOffers(RealmList<SourceOffer> sourceOffers) {
        realmSet$sourceOffers(sourceOffers);
    }

    public boolean isPaymentCardRequired() {
        return realmGet$paymentCardRequired();
    }

    public void setPaymentCardRequired(boolean paymentCardRequired) {
        realmSet$paymentCardRequired(paymentCardRequired);
    }

    public String getMobileThemeCode() {
        return realmGet$mobileThemeCode();
    }

    public void setMobileThemeCode(String mobileThemeCode) {
        realmSet$mobileThemeCode(mobileThemeCode);
    }

    public String getConditionsOfUse() {
        return realmGet$conditionsOfUse();
    }

    public void setConditionsOfUse(String conditionsOfUse) {
        realmSet$conditionsOfUse(conditionsOfUse);
    }

    public String getCampaignCode() {
        return realmGet$campaignCode();
    }

    public void setCampaignCode(String campaignCode) {
        realmSet$campaignCode(campaignCode);
    }

    /**
     * With no stored preferences, a new default DealMarketingPreferences is built on every call
     * and not written back, so two calls return different objects and changes to one are kept only
     * if passed to setDealMarketingPreferences.
     */
    public DealMarketingPreferences getDealMarketingPreferences() {
        if (realmGet$dealMarketingPreferences() == null) return new DealMarketingPreferences();
        return realmGet$dealMarketingPreferences();
    }

    /**
     * Passing null is accepted and makes the getter fall back to a fresh default again.
     */
    public void setDealMarketingPreferences(DealMarketingPreferences dealMarketingPreferences) {
        realmSet$dealMarketingPreferences(dealMarketingPreferences);
    }
}
