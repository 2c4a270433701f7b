/*
 * Wraps one response body, pairing the "Voucher" object with its "Recipient". It does not extend
 * RealmObject, so it cannot be stored in Realm itself; only the LoungeVoucher it carries can be.
 */
package com.evrevex.collinson.storage.model;

import com.google.gson.annotations.SerializedName;

public class LoungeVoucherResponse {

    @SerializedName(value = "Voucher")
    private LoungeVoucher loungeVoucher;

    @SerializedName(value = "Recipient")
    private Recipient recipient;

    public LoungeVoucher getLoungeVoucher() {
        return loungeVoucher;
    }

    public void setLoungeVoucher(LoungeVoucher loungeVoucher) {
        this.loungeVoucher = loungeVoucher;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }
}
