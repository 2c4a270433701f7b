/*
 * Holds a phone number and whether it can receive text messages, read from the JSON keys Number
 * and IsTextable and stored by Realm through the realmGet$/realmSet$ accessors.
 */
package com.evrevex.collinson.storage.model;

import io.realm.internal.RealmObjectProxy;
import io.realm.RealmObject;
import unnamed.PhoneDetailsRealmInterface;
import com.google.gson.annotations.SerializedName;

/**
 * Model to represent Phone
 */
public class PhoneDetails extends RealmObject implements PhoneDetailsRealmInterface {


    /**
     * A primitive boolean, so it stays false when the JSON has no IsTextable key. isTextable
     * cannot tell "not textable" from "unknown".
     */
    @SuppressWarnings("unused")
    @SerializedName(value = "IsTextable")
    private boolean textable;

    @SuppressWarnings("unused")
    @SerializedName(value = "Number")
    private String number;

    /**
     * Injects the Realm context only for a proxy instance, so values on a stored object come from
     * the database rather than from these fields.
     */
    public PhoneDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getNumber() {
        return realmGet$number();
    }

    public void setNumber(String number) {
        realmSet$number(number);
    }

    public boolean isTextable() {
        return realmGet$textable();
    }

    public void setTextable(boolean textable) {
        realmSet$textable(textable);
    }

    @Override
    public String realmGet$number() {
        return number;
    }

    @Override
    public boolean realmGet$textable() {
        return textable;
    }

    @Override
    public void realmSet$number(String number) {
        this.number = number;
    }

    @Override
    public void realmSet$textable(boolean textable) {
        this.textable = textable;
    }
}
