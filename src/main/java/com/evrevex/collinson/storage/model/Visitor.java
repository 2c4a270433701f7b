/*
 * Stores one visitor's balance figures as a Realm object whose fields Gson can fill from JSON.
 * Each public getter and setter goes through a realmGet$ or realmSet$ method. On a plain instance
 * those methods read and write the fields; a subclass that overrides them, such as a
 * RealmObjectProxy, changes where every accessor reads and writes without changing the callers.
 * isUnlimited and hasEntitlements work from the entitlement text alone.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.VisitorRealmInterface;

/**
 * The member's or the guest's part of a balance: the entitlement, the visits used, remaining and
 * pending (as the API sends them, as text), and the charge for a visit.
 */
public class Visitor extends RealmObject implements VisitorRealmInterface {

    /**
     * The counts stay as the text the API sends. Nothing here turns them into numbers;
     * hasEntitlements only checks a pattern.
     */
    @SerializedName("Entitlement")
    private String entitlement;
    @SerializedName("Used")
    private String used;
    @SerializedName("Remaining")
    private String remaining;
    @SerializedName("Pending")
    private String pending;
    /**
     * These two have no SerializedName, so Gson matches them to JSON by the field name under its
     * naming policy.
     */
    private String memberChargeVisitFee;
    private String memberChargeVisitFeeCurrency;

    public Visitor() {
        // Only a proxy instance gets its object context injected; an instance built with new or by
        // Gson skips this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$entitlement rather than the field, so that an override in a subclass
     * is what answers.
     */
    public String getEntitlement() {
        return realmGet$entitlement();
    }

    public void setEntitlement(String entitlement) {
        realmSet$entitlement(entitlement);
    }

    public String getUsed() {
        return realmGet$used();
    }

    public void setUsed(String used) {
        realmSet$used(used);
    }

    public String getRemaining() {
        return realmGet$remaining();
    }

    public void setRemaining(String remaining) {
        realmSet$remaining(remaining);
    }

    public String getPending() {
        return realmGet$pending();
    }

    public void setPending(String pending) {
        realmSet$pending(pending);
    }

    /** An entitlement of "infinite" means the visits are not counted. */
    public boolean isUnlimited() {
        // The literal comes first and equalsIgnoreCase returns false for null, so a null
        // entitlement gives false instead of throwing; "INFINITE" also counts as unlimited.
        return "infinite".equalsIgnoreCase(getEntitlement());
    }

    /** True when the visits are unlimited or the entitlement is a whole number above zero. */
    public boolean hasEntitlements() {
        String entitlement = getEntitlement();
        // matches() must cover the whole string, so "12" passes while "0", "05", "-3" and "12 "
        // fail. A null entitlement that is not unlimited gives false.
        return isUnlimited() || (entitlement != null && entitlement.matches("^[1-9][0-9]*"));
    }

    public String getMemberChargeVisitFee() {
        return realmGet$memberChargeVisitFee();
    }

    public void setMemberChargeVisitFee(String memberChargeVisitFee) {
        realmSet$memberChargeVisitFee(memberChargeVisitFee);
    }

    public String getMemberChargeVisitFeeCurrency() {
        return realmGet$memberChargeVisitFeeCurrency();
    }

    public void setMemberChargeVisitFeeCurrency(String memberChargeVisitFeeCurrency) {
        realmSet$memberChargeVisitFeeCurrency(memberChargeVisitFeeCurrency);
    }

    /**
     * These plain field accessors are the methods that a proxy subclass replaces.
     */
    @Override
    public String realmGet$entitlement() {
        return entitlement;
    }

    @Override
    public void realmSet$entitlement(String entitlement) {
        this.entitlement = entitlement;
    }

    @Override
    public String realmGet$used() {
        return used;
    }

    @Override
    public void realmSet$used(String used) {
        this.used = used;
    }

    @Override
    public String realmGet$remaining() {
        return remaining;
    }

    @Override
    public void realmSet$remaining(String remaining) {
        this.remaining = remaining;
    }

    @Override
    public String realmGet$pending() {
        return pending;
    }

    @Override
    public void realmSet$pending(String pending) {
        this.pending = pending;
    }

    @Override
    public String realmGet$memberChargeVisitFee() {
        return memberChargeVisitFee;
    }

    @Override
    public void realmSet$memberChargeVisitFee(String memberChargeVisitFee) {
        this.memberChargeVisitFee = memberChargeVisitFee;
    }

    @Override
    public String realmGet$memberChargeVisitFeeCurrency() {
        return memberChargeVisitFeeCurrency;
    }

    @Override
    public void realmSet$memberChargeVisitFeeCurrency(String memberChargeVisitFeeCurrency) {
        this.memberChargeVisitFeeCurrency = memberChargeVisitFeeCurrency;
    }
}
