/*
 * Groups two PaymentCardDetails objects, one read from the JSON key MEMBERSHIP and one from
 * LOUNGE_VISIT, into a single Realm-stored object. Each side is a link to another RealmObject,
 * reached only through the realmGet$/realmSet$ accessors. A getter returns null when the JSON
 * omitted that key or nothing was set.
 */
package com.evrevex.collinson.storage.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.PaymentCardsRealmInterface;
import com.google.gson.annotations.SerializedName;

public class PaymentCards extends RealmObject implements PaymentCardsRealmInterface {

    @SuppressWarnings("unused")
    @SerializedName(value = "MEMBERSHIP")
    private PaymentCardDetails membership;

    @SuppressWarnings("unused")
    @SerializedName(value = "LOUNGE_VISIT")
    private PaymentCardDetails loungeVisit;

    /**
     * Binds a Realm proxy to its context before its link accessors are used. A plain instance
     * skips this step.
     */
    public PaymentCards() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public PaymentCardDetails getLoungeVisit() {
        return realmGet$loungeVisit();
    }

    /**
     * Stores the given reference as is on a plain instance, so changes made later to that
     * PaymentCardDetails show through this object. A null argument clears the link.
     */
    public void setLoungeVisit(PaymentCardDetails loungeVisit) {
        realmSet$loungeVisit(loungeVisit);
    }

    public PaymentCardDetails getMembership() {
        return realmGet$membership();
    }

    public void setMembership(PaymentCardDetails membership) {
        realmSet$membership(membership);
    }

    @Override
    public PaymentCardDetails realmGet$loungeVisit() {
        return loungeVisit;
    }

    @Override
    public PaymentCardDetails realmGet$membership() {
        return membership;
    }

    @Override
    public void realmSet$loungeVisit(PaymentCardDetails loungeVisit) {
        this.loungeVisit = loungeVisit;
    }

    @Override
    public void realmSet$membership(PaymentCardDetails membership) {
        this.membership = membership;
    }
}
