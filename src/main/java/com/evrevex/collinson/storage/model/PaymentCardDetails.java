/*
 * Holds one payment card's type, number, expiry and holder name as strings, mapped from the
 * capitalised JSON keys CardType, CardNumber, CardExpiry and CardHolderName, and stored by Realm.
 * Its public getters and setters delegate to realmGet$/realmSet$, so a Realm proxy can serve the
 * values from storage while a plain instance uses its fields. PaymentCards links two of these
 * objects.
 */
package com.evrevex.collinson.storage.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.PaymentCardDetailsRealmInterface;
import com.google.gson.annotations.SerializedName;

public class PaymentCardDetails extends RealmObject implements PaymentCardDetailsRealmInterface {

    @SuppressWarnings("unused")
    @SerializedName(value = "CardType")
    private String cardType;

    /**
     * These accessors sit above the fields they reach. Declaration order has no effect on Gson or
     * Realm mapping.
     */
    public String getCardNumber() {
        return realmGet$cardNumber();
    }

    public void setCardNumber(String cardNumber) {
        realmSet$cardNumber(cardNumber);
    }

    /**
     * The expiry is a plain String. Nothing in this class parses it or checks its format, so it is
     * returned exactly as the JSON supplied it.
     */
    public String getCardExpiry() {
        return realmGet$cardExpiry();
    }

    public void setCardExpiry(String cardExpiry) {
        realmSet$cardExpiry(cardExpiry);
    }

    public String getCardHolderName() {
        return realmGet$cardHolderName();
    }

    public void setCardHolderName(String cardHolderName) {
        realmSet$cardHolderName(cardHolderName);
    }

    @SuppressWarnings("unused")
    @SerializedName(value = "CardNumber")
    private String cardNumber;

    @SuppressWarnings("unused")
    @SerializedName(value = "CardExpiry")
    private String cardExpiry;

    @SuppressWarnings("unused")
    @SerializedName(value = "CardHolderName")
    private String cardHolderName;

    /**
     * Runs realm$injectObjectContext only when this object is a Realm proxy, which attaches it to
     * its stored data. A plain instance keeps its values in its own fields.
     */
    public PaymentCardDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCardType() {
        return realmGet$cardType();
    }

    public void setCardType(String cardType) {
        realmSet$cardType(cardType);
    }

    @Override
    public String realmGet$cardExpiry() {
        return cardExpiry;
    }

    @Override
    public String realmGet$cardHolderName() {
        return cardHolderName;
    }

    @Override
    public String realmGet$cardNumber() {
        return cardNumber;
    }

    @Override
    public String realmGet$cardType() {
        return cardType;
    }

    @Override
    public void realmSet$cardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    @Override
    public void realmSet$cardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    @Override
    public void realmSet$cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    public void realmSet$cardType(String cardType) {
        this.cardType = cardType;
    }
}
