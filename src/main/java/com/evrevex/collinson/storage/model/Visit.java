/*
 * Holds one lounge visit record as a Realm-stored object filled by Gson, with counts, charge
 * details and dates passing straight through realmGet$ and realmSet$ methods. The visit type is
 * kept twice: the parsed enum in visitType and its int form in visitTypeId, which is what
 * getVisitType reads. setVisitType keeps the two in step, but Gson fills visitType directly, so
 * updateVisitTypeId must run after parsing. Otherwise getVisitType reports the earlier id, 0 on a
 * fresh object, which maps to OTHER.
 */
package com.evrevex.collinson.storage.model;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import com.google.gson.annotations.SerializedName;
import unnamed.VisitRealmProxyInterface;

public class Visit extends RealmObject implements VisitRealmProxyInterface {

    /**
     * Equals the name of the visitReference field, so it can name that field wherever a field name
     * string is needed.
     */
    public static final String VISIT_REFENCE = "visitReference";

    /**
     * The JSON LoungeCode is stored under the generic name entityId; getEntityId and setEntityId
     * use that name.
     */
    @SerializedName("LoungeCode") private String entityId;
    @SerializedName("VisitDate") private Date visitDate;
    @SerializedName("TotalVisitors") private int totalVisitors;
    @SerializedName("TotalGuests") private int totalGuests;
    @SerializedName("VisitReference") private String visitReference;
    //Store VisitType Id
    private int visitTypeId;
    /**
     * Has no realmGet$ or realmSet$ pair, so it is read only inside setVisitType and
     * updateVisitTypeId.
     */
    @SerializedName("VisitType") private VisitType visitType;
    @SerializedName("CreationDate") private Date creationDate;
    @SerializedName("NonMemberChargeCount") private int nonMemberChargeCount;
    @SerializedName("MemberChargeCount") private int memberChargeCount;
    @SerializedName("MemberChargeCurrency") private String memberChargeCurrency;
    /**
     * The fee is a double paired with a currency string; no rounding or currency check is applied
     * here.
     */
    @SerializedName("MemberChargeFee") private double memberChargeFee;
    @SerializedName("MemberChargeDeclined") private boolean memberChargeDeclined;



    /**
     * A RealmObjectProxy instance gets its object context injected before any accessor runs.
     */
    public Visit() {
        if(this instanceof RealmObjectProxy)
            ((RealmObjectProxy) this).realm$injectObjectContext();
    }

    public Date realmGet$creationDate() {
        return creationDate;
    }

    public String realmGet$entityId() { return entityId; }

    public int realmGet$memberChargeCount() {
        return memberChargeCount;
    }

    public String realmGet$memberChargeCurrency() {
        return memberChargeCurrency;
    }

    public boolean realmGet$memberChargeDeclined() {
        return memberChargeDeclined;
    }

    public double realmGet$memberChargeFee() {
        return memberChargeFee;
    }

    public int realmGet$nonMemberChargeCount() {
        return nonMemberChargeCount;
    }

    public int realmGet$totalGuests() {
        return totalGuests;
    }

    public int realmGet$totalVisitors() {
        return totalVisitors;
    }

    public Date realmGet$visitDate() {
        return visitDate;
    }

    public String realmGet$visitReference() {
        return visitReference;
    }

    public int realmGet$visitTypeId() {
        return visitTypeId;
    }

    public void realmSet$creationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void realmSet$entityId(String entityId) {
        this.entityId = entityId;
    }

    public void realmSet$memberChargeCount(int memberChargeCount) {
        this.memberChargeCount = memberChargeCount;
    }

    public void realmSet$memberChargeCurrency(String memberChargeCurrency) {
        this.memberChargeCurrency = memberChargeCurrency;
    }

    public void realmSet$memberChargeDeclined(boolean memberChargeDeclined) {
        this.memberChargeDeclined = memberChargeDeclined;
    }

    public void realmSet$memberChargeFee(double memberChargeFee) { this.memberChargeFee = memberChargeFee; }

    public void realmSet$nonMemberChargeCount(int nonMemberChargeCount) { this.nonMemberChargeCount = nonMemberChargeCount; }

    public void realmSet$totalGuests(int totalGuests) {
        this.totalGuests = totalGuests;
    }

    public void realmSet$totalVisitors(int totalVisitors) {
        this.totalVisitors = totalVisitors;
    }

    public void realmSet$visitDate(Date visitDate) {
        this.visitDate = visitDate;
    }

    public void realmSet$visitReference(String visitReference) {
        this.visitReference = visitReference;
    }

    public void realmSet$visitTypeId(int visitTypeId) { this.visitTypeId = visitTypeId; }

    public String getEntityId() { return realmGet$entityId(); }

    public void setEntityId(String entityId) { realmSet$entityId(entityId); }

    public Date getVisitDate() {
        return realmGet$visitDate();
    }

    public void setVisitDate(Date visitDate) {
        realmSet$visitDate(visitDate);
    }

    public int getTotalVisitors() {
        return realmGet$totalVisitors();
    }

    public void setTotalVisitors(int totalVisitors) {
        realmSet$totalVisitors(totalVisitors);
    }

    public int getTotalGuests() {
        return realmGet$totalGuests();
    }

    public void setTotalGuests(int totalGuests) {
        realmSet$totalGuests(totalGuests);
    }

    public String getVisitReference() {
        return realmGet$visitReference();
    }

    public void setVisitReference(String visitReference) {
        realmSet$visitReference(visitReference);
    }

    /**
     * Derived from the stored id, not from the visitType field: id 2 gives OFFER_VISIT, while -1
     * or any unknown id such as 0 gives OTHER.
     */
    public VisitType getVisitType() {
        return VisitType.fromStorageId(realmGet$visitTypeId());
    }

    /**
     * For example, setVisitType(OFFER_VISIT) stores 2 and getVisitType then returns OFFER_VISIT;
     * setVisitType(null) stores -1, which reads back as OTHER.
     */
    public void setVisitType(VisitType visitType) {
        this.visitType = visitType;
        updateVisitTypeId();
    }

    /**
     * Final, so subclasses cannot change this step; it can also be called on its own after Gson
     * parsing to sync the id.
     */
    public final void updateVisitTypeId(){
        realmSet$visitTypeId(VisitType.getVisitTypeId(visitType));
    }

    public Date getCreationDate() {
        return realmGet$creationDate();
    }

    public void setCreationDate(Date creationDate) {
        realmSet$creationDate(creationDate);
    }

    public int getNonMemberChargeCount() {
        return realmGet$nonMemberChargeCount();
    }

    public void setNonMemberChargeCount(int nonMemberChargeCount) {
        realmSet$nonMemberChargeCount(nonMemberChargeCount);
    }

    public int getMemberChargeCount() {
        return realmGet$memberChargeCount();
    }

    public void setMemberChargeCount(int memberChargeCount) {
        realmSet$memberChargeCount(memberChargeCount);
    }

    public String getMemberChargeCurrency() {
        return realmGet$memberChargeCurrency();
    }

    public void setMemberChargeCurrency(String memberChargeCurrency) {
        realmSet$memberChargeCurrency(memberChargeCurrency);
    }

    public double getMemberChargeFee() {
        return realmGet$memberChargeFee();
    }

    public void setMemberChargeFee(double memberChargeFee) {
        realmSet$memberChargeFee(memberChargeFee);
    }

    public boolean isMemberChargeDeclined() { return realmGet$memberChargeDeclined(); }

    public void setMemberChargeDeclined(boolean memberChargeDeclined) {
        realmSet$memberChargeDeclined(memberChargeDeclined);
    }
}
