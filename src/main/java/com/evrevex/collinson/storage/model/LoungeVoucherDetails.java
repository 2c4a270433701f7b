/*
 * Pairs one voucher code with a passenger name and serves as both the member entry and each guest
 * entry of LoungeVoucher. Realm persists it, Gson fills it from "VoucherCode" and "PassengerName",
 * and its getters and setters route through realmGet$/realmSet$.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;
import unnamed.LoungeVoucherFields;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class LoungeVoucherDetails extends RealmObject implements LoungeVoucherFields {

    @SerializedName(value = "VoucherCode")
    private String voucherCode;

    @SerializedName(value = "PassengerName")
    private String passengerName;

    /**
     * Only a Realm proxy subclass takes this branch, injecting its context before the first field
     * access.
     */
    public LoungeVoucherDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getVoucherCode() {
        return realmGet$voucherCode();
    }

    public void setVoucherCode(String voucherCode) {
        realmSet$voucherCode(voucherCode);
    }

    public String getPassengerName() {
        return realmGet$passengerName();
    }

    public void setPassengerName(String passengerName) {
        realmSet$passengerName(passengerName);
    }

    /**
     * Direct field accessors used while unmanaged; a managed proxy overrides them to go to the
     * database.
     */
    @Override
    public String realmGet$passengerName() {
        return passengerName;
    }

    @Override
    public String realmGet$voucherCode() {
        return voucherCode;
    }

    @Override
    public void realmSet$passengerName(String passengerName) {
        this.passengerName = passengerName;
    }

    @Override
    public void realmSet$voucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
