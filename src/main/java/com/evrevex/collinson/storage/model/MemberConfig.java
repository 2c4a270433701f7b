/*
 * Holds one member's account and membership settings as a Realm-stored object that Gson fills from
 * a JSON response, binding each key to a field through @SerializedName and parsing the three dates
 * with DateDeserializer. Every public getter and setter goes through a matching realmGet$ or
 * realmSet$ accessor rather than touching a field. Because of that, the same calls work on a plain
 * instance and on one Realm manages. Two fields, the authentication flag and status, carry no
 * @SerializedName and sit beside the server values. The flag is combined with server data in
 * isDMCAvailable and isAuthenticated to turn features off.
 */
package com.evrevex.collinson.storage.model;

import com.evrevex.collinson.network.deserializer.DateDeserializer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;
import unnamed.MemberConfigRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;

public class MemberConfig extends RealmObject implements MemberConfigRealmInterface {

    public static final String MIGRATION_STATUS = "MemberMoved";

    /**
     * Shared by every instance and filled once by the static block below. isAuthenticated tests
     * consumerModel against it with List.contains, so matching is exact and case-sensitive, and a
     * null consumerModel simply gives false.
     */
    private static final List<String> AUTHORISED_USERS_LIST = new ArrayList<>();

    static {
        // Order does not matter to contains. Adding a string here makes members with that consumer
        // model count as authenticated, unless the local flag is set.
        AUTHORISED_USERS_LIST.add("Authenticated Associate");
        AUTHORISED_USERS_LIST.add("Authenticated Associate Plus");
        AUTHORISED_USERS_LIST.add("Wholesale Datafeed");
    }

    @SerializedName(value = "IsMember")
    private boolean member;
    @SerializedName(value = "AllowedWebsiteLogin")
    private boolean allowedWebsiteLogin;
    @SerializedName(value = "ObfuscatedPan")
    private String obfuscatedPan;
    @SerializedName(value = "MembershipNumber")
    private String membershipNumber;
    @SerializedName(value = "SourceCode")
    private String sourceCode;
    @SerializedName(value = "CurrentDMCBarcode")
    private String currentDMCBarcode;
    @SerializedName(value = "CardholderName")
    private String cardholderName;
    @SerializedName(value = "MembershipExpiry")
    @JsonAdapter(value = DateDeserializer.class)
    private Date membershipExpiry;
    @SerializedName(value = "ConsumerType")
    private String consumerType;
    @SerializedName(value = "HasDeclinedPayment")
    private boolean hasDeclinedPayment;
    @SerializedName(value = "IsMembershipDueToExpire")
    private boolean membershipDueToExpire;
    @SerializedName(value = "IsAssignedAutoRenewal")
    private boolean assignedAutoRenewal;
    @SerializedName(value = "IsAutoRenewalAvailable")
    private boolean autoRenewalAvailable;
    @SerializedName(value = "IsTripTrackerAvailable")
    private boolean tripTrackerAvailable;
    @SerializedName(value = "IsDMCAvailable")
    private boolean dmcAvailable;
    @SerializedName(value = "MembershipCreation")
    @JsonAdapter(value = DateDeserializer.class)
    private Date membershipCreation;
    /**
     * A primitive int, so a missing key or a JSON null leaves 0, which cannot be told apart from a
     * real level 0.
     */
    @SerializedName(value = "SubscriptionLevelId")
    private int subscriptionLevelId;
    @SerializedName(value = "HasCompletedRegistration")
    private boolean hasCompletedRegistration;
    @SerializedName(value = "RegistrationCompletionType")
    private String registrationCompletionType;
    @SerializedName(value = "MembershipStart")
    @JsonAdapter(value = DateDeserializer.class)
    private Date membershipStart;
    @SerializedName(value = "ConsumerModel")
    private String consumerModel;
    @SerializedName(value = "OnwardBilling")
    private boolean onwardBilling;

    /**
     * Neither this flag nor authenticationStatus is bound to one of the capitalised response keys
     * used above. Within this class they change only through setRequiresAuthentication and
     * setAuthenticationStatus.
     */
    private boolean requiresAuthenticationFlag;
    private String authenticationStatus;

    /**
     * Realm's proxy subclasses implement RealmObjectProxy, and for them realm$injectObjectContext
     * binds the instance to its realm state during construction. A plain instance, such as one
     * Gson builds through this no-argument constructor, skips the branch and keeps its values in
     * the fields.
     */
    public MemberConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean isMember() {
        return realmGet$member();
    }

    /**
     * Named setIsMember while the getter is isMember. Both reach the member field through
     * realmSet$member and realmGet$member.
     */
    public void setIsMember(boolean member) {
        realmSet$member(member);
    }

    public boolean isAllowedWebsiteLogin() {
        return realmGet$allowedWebsiteLogin();
    }

    public void setAllowedWebsiteLogin(boolean allowedWebsiteLogin) {
        realmSet$allowedWebsiteLogin(allowedWebsiteLogin);
    }

    public String getMembershipNumber() {
        return realmGet$membershipNumber();
    }

    public void setMembershipNumber(String membershipNumber) {
        realmSet$membershipNumber(membershipNumber);
    }

    public String getSourceCode() {
        return realmGet$sourceCode();
    }

    public void setSourceCode(String sourceCode) {
        realmSet$sourceCode(sourceCode);
    }

    public String getObfuscatedPan() {
        return realmGet$obfuscatedPan();
    }

    public void setObfuscatedPan(String obfuscatedPan) {
        realmSet$obfuscatedPan(obfuscatedPan);
    }

    public String getCurrentDMCBarcode() {
        return realmGet$currentDMCBarcode();
    }

    public void setCurrentDMCBarcode(String currentDMCBarcode) {
        realmSet$currentDMCBarcode(currentDMCBarcode);
    }

    /**
     * On a plain instance this returns the stored Date object itself, so changing that Date
     * changes this object's expiry.
     */
    public Date getMembershipExpiry() {
        return realmGet$membershipExpiry();
    }

    public void setMembershipExpiry(Date membershipExpiry) {
        realmSet$membershipExpiry(membershipExpiry);
    }

    public String getCardholderName() {
        return realmGet$cardholderName();
    }

    public void setCardholderName(String cardholderName) {
        realmSet$cardholderName(cardholderName);
    }

    public String getConsumerType() {
        return realmGet$consumerType();
    }

    public void setConsumerType(String consumerType) {
        realmSet$consumerType(consumerType);
    }

    public boolean isHasDeclinedPayment() {
        return realmGet$hasDeclinedPayment();
    }

    public void setHasDeclinedPayment(boolean hasDeclinedPayment) {
        realmSet$hasDeclinedPayment(hasDeclinedPayment);
    }

    public boolean isAutoRenewalAvailable() {
        return realmGet$autoRenewalAvailable();
    }

    public void setAutoRenewalAvailable(boolean autoRenewalAvailable) {
        realmSet$autoRenewalAvailable(autoRenewalAvailable);
    }

    public boolean isAssignedAutoRenewal() {
        return realmGet$assignedAutoRenewal();
    }

    public void setAssignedAutoRenewal(boolean assignedAutoRenewal) {
        realmSet$assignedAutoRenewal(assignedAutoRenewal);
    }

    public boolean isMembershipDueToExpire() {
        return realmGet$membershipDueToExpire();
    }

    public void setMembershipDueToExpire(boolean membershipDueToExpire) {
        realmSet$membershipDueToExpire(membershipDueToExpire);
    }

    public boolean isTripTrackerAvailable() {
        return realmGet$tripTrackerAvailable();
    }

    public void setTripTrackerAvailable(boolean tripTrackerAvailable) {
        realmSet$tripTrackerAvailable(tripTrackerAvailable);
    }

    /**
     * True only when the server's DMC flag is set and the local authentication flag is clear. For
     * example, dmcAvailable true with requiresAuthenticationFlag true gives true && false = false.
     * setDMCAvailable stores the raw value, so after setDMCAvailable(true) this can still return
     * false.
     */
    public boolean isDMCAvailable() {
        return realmGet$dmcAvailable() && (!realmGet$requiresAuthenticationFlag());
    }

    public void setDMCAvailable(boolean dmcAvailable) {
        realmSet$dmcAvailable(dmcAvailable);
    }

    public Date getMembershipCreation() {
        return realmGet$membershipCreation();
    }

    public void setMembershipCreation(Date membershipCreation) {
        realmSet$membershipCreation(membershipCreation);
    }

    public int getSubscriptionLevelId() {
        return realmGet$subscriptionLevelId();
    }

    public void setSubscriptionLevelId(int subscriptionLevelId) {
        realmSet$subscriptionLevelId(subscriptionLevelId);
    }

    public boolean isHasCompletedRegistration() {
        return realmGet$hasCompletedRegistration();
    }

    public void setHasCompletedRegistration(boolean hasCompletedRegistration) {
        realmSet$hasCompletedRegistration(hasCompletedRegistration);
    }

    public String getRegistrationCompletionType() {
        return realmGet$registrationCompletionType();
    }

    public void setRegistrationCompletionType(String registrationCompletionType) {
        realmSet$registrationCompletionType(registrationCompletionType);
    }

    public Date getMembershipStart() {
        return realmGet$membershipStart();
    }

    public void setMembershipStart(Date membershipStart) {
        realmSet$membershipStart(membershipStart);
    }

    public String getConsumerModel() {
        return realmGet$consumerModel();
    }

    public void setConsumerModel(String consumerModel) {
        realmSet$consumerModel(consumerModel);
    }

    /**
     * Needs both a listed consumer model and a clear local flag. For example, "Wholesale Datafeed"
     * with the flag false gives true, and the same model with the flag true gives false. Any model
     * not in the list, including null or a different letter case, gives false whatever the flag
     * is.
     */
    public boolean isAuthenticated() {
        return AUTHORISED_USERS_LIST.contains(realmGet$consumerModel()) && !realmGet$requiresAuthenticationFlag();
    }

    public boolean isOnwardBilling() {
        return realmGet$onwardBilling();
    }

    public void setOnwardBilling(boolean onwardBilling) {
        realmSet$onwardBilling(onwardBilling);
    }

    /**
     * The raw flag, with no consumer-model check. While it is true, isAuthenticated and
     * isDMCAvailable both return false.
     */
    public boolean requiresAuthentication() {
        return realmGet$requiresAuthenticationFlag();
    }

    /**
     * Setting true hides DMC availability and authenticated status from the two derived getters
     * without altering the stored dmcAvailable or consumerModel. Setting false again restores
     * their earlier results.
     */
    public void setRequiresAuthentication(boolean requiresAuthentication) {
        realmSet$requiresAuthenticationFlag(requiresAuthentication);
    }

    public String getAuthenticationStatus() {
        return realmGet$authenticationStatus();
    }

    public void setAuthenticationStatus(String authenticationStatus) {
        realmSet$authenticationStatus(authenticationStatus);
    }

    /**
     * Each realmGet$ from here down returns its Java field for a plain instance. When Realm
     * manages the object, its proxy supplies these accessors from stored data, which is why the
     * public getters call them instead of the fields.
     */
    @Override
    public boolean realmGet$allowedWebsiteLogin() {
        return allowedWebsiteLogin;
    }

    @Override
    public boolean realmGet$assignedAutoRenewal() {
        return assignedAutoRenewal;
    }

    @Override
    public String realmGet$authenticationStatus() {
        return authenticationStatus;
    }

    @Override
    public boolean realmGet$autoRenewalAvailable() {
        return autoRenewalAvailable;
    }

    @Override
    public String realmGet$cardholderName() {
        return cardholderName;
    }

    @Override
    public String realmGet$consumerModel() {
        return consumerModel;
    }

    @Override
    public String realmGet$consumerType() {
        return consumerType;
    }

    @Override
    public String realmGet$currentDMCBarcode() {
        return currentDMCBarcode;
    }

    @Override
    public boolean realmGet$dmcAvailable() {
        return dmcAvailable;
    }

    @Override
    public boolean realmGet$hasCompletedRegistration() {
        return hasCompletedRegistration;
    }

    @Override
    public boolean realmGet$hasDeclinedPayment() {
        return hasDeclinedPayment;
    }

    @Override
    public boolean realmGet$member() {
        return member;
    }

    @Override
    public Date realmGet$membershipCreation() {
        return membershipCreation;
    }

    @Override
    public boolean realmGet$membershipDueToExpire() {
        return membershipDueToExpire;
    }

    @Override
    public Date realmGet$membershipExpiry() {
        return membershipExpiry;
    }

    @Override
    public String realmGet$membershipNumber() {
        return membershipNumber;
    }

    @Override
    public Date realmGet$membershipStart() {
        return membershipStart;
    }

    @Override
    public String realmGet$obfuscatedPan() {
        return obfuscatedPan;
    }

    @Override
    public boolean realmGet$onwardBilling() {
        return onwardBilling;
    }

    @Override
    public String realmGet$registrationCompletionType() {
        return registrationCompletionType;
    }

    /**
     * Read by isDMCAvailable and isAuthenticated as well as requiresAuthentication, so three
     * public methods depend on this one value.
     */
    @Override
    public boolean realmGet$requiresAuthenticationFlag() {
        return requiresAuthenticationFlag;
    }

    @Override
    public String realmGet$sourceCode() {
        return sourceCode;
    }

    @Override
    public int realmGet$subscriptionLevelId() {
        return subscriptionLevelId;
    }

    @Override
    public boolean realmGet$tripTrackerAvailable() {
        return tripTrackerAvailable;
    }

    /**
     * Each realmSet$ assigns its field on a plain instance. On a managed object the write goes to
     * Realm, which requires an open write transaction, so public setters called on a managed
     * MemberConfig need one around them.
     */
    @Override
    public void realmSet$allowedWebsiteLogin(boolean allowedWebsiteLogin) {
        this.allowedWebsiteLogin = allowedWebsiteLogin;
    }

    @Override
    public void realmSet$assignedAutoRenewal(boolean assignedAutoRenewal) {
        this.assignedAutoRenewal = assignedAutoRenewal;
    }

    @Override
    public void realmSet$authenticationStatus(String authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    @Override
    public void realmSet$autoRenewalAvailable(boolean autoRenewalAvailable) {
        this.autoRenewalAvailable = autoRenewalAvailable;
    }

    @Override
    public void realmSet$cardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    @Override
    public void realmSet$consumerModel(String consumerModel) {
        this.consumerModel = consumerModel;
    }

    @Override
    public void realmSet$consumerType(String consumerType) {
        this.consumerType = consumerType;
    }

    @Override
    public void realmSet$currentDMCBarcode(String currentDMCBarcode) {
        this.currentDMCBarcode = currentDMCBarcode;
    }

    @Override
    public void realmSet$dmcAvailable(boolean dmcAvailable) {
        this.dmcAvailable = dmcAvailable;
    }

    @Override
    public void realmSet$hasCompletedRegistration(boolean hasCompletedRegistration) {
        this.hasCompletedRegistration = hasCompletedRegistration;
    }

    @Override
    public void realmSet$hasDeclinedPayment(boolean hasDeclinedPayment) {
        this.hasDeclinedPayment = hasDeclinedPayment;
    }

    @Override
    public void realmSet$member(boolean member) {
        this.member = member;
    }

    @Override
    public void realmSet$membershipCreation(Date membershipCreation) {
        this.membershipCreation = membershipCreation;
    }

    @Override
    public void realmSet$membershipDueToExpire(boolean membershipDueToExpire) {
        this.membershipDueToExpire = membershipDueToExpire;
    }

    @Override
    public void realmSet$membershipExpiry(Date membershipExpiry) {
        this.membershipExpiry = membershipExpiry;
    }

    @Override
    public void realmSet$membershipNumber(String membershipNumber) {
        this.membershipNumber = membershipNumber;
    }

    @Override
    public void realmSet$membershipStart(Date membershipStart) {
        this.membershipStart = membershipStart;
    }

    @Override
    public void realmSet$obfuscatedPan(String obfuscatedPan) {
        this.obfuscatedPan = obfuscatedPan;
    }

    @Override
    public void realmSet$onwardBilling(boolean onwardBilling) {
        this.onwardBilling = onwardBilling;
    }

    @Override
    public void realmSet$registrationCompletionType(String registrationCompletionType) {
        this.registrationCompletionType = registrationCompletionType;
    }

    /**
     * Changes the result of isDMCAvailable and isAuthenticated at once, with no other field
     * touched.
     */
    @Override
    public void realmSet$requiresAuthenticationFlag(boolean requiresAuthenticationFlag) {
        this.requiresAuthenticationFlag = requiresAuthenticationFlag;
    }

    @Override
    public void realmSet$sourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    @Override
    public void realmSet$subscriptionLevelId(int subscriptionLevelId) {
        this.subscriptionLevelId = subscriptionLevelId;
    }

    /**
     * To add a persisted field, add its realmGet$/realmSet$ pair alongside these and to
     * MemberConfigRealmInterface, plus public methods that call the pair.
     */
    @Override
    public void realmSet$tripTrackerAvailable(boolean tripTrackerAvailable) {
        this.tripTrackerAvailable = tripTrackerAvailable;
    }
}
