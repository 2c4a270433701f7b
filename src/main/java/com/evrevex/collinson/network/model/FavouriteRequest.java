/*
 * Gson request body that identifies a favourite either as a lounge by LoungeCode or as an offer by
 * OfferOutletId.
 */
package com.evrevex.collinson.network.model;

import com.evrevex.collinson.storage.model.Favourite;

import com.google.gson.annotations.SerializedName;

public class FavouriteRequest {
    @SerializedName(value = "LoungeCode")
    private String loungeCode;

    @SerializedName(value = "OfferOutletId")
    private String offerOutletId;

    public String getLoungeCode() {
        return loungeCode;
    }

    public void setLoungeCode(String loungeCode) {
        this.loungeCode = loungeCode;
    }

    public String getOfferOutletId() {
        return offerOutletId;
    }

    public void setOfferOutletId(String offerOutletId) {
        this.offerOutletId = offerOutletId;
    }

    /**
     * Copies the favourite's id into exactly one field. The lounge check comes first, so a
     * favourite that is both types is sent as a lounge. One that is neither leaves both fields
     * null.
     */
    public static FavouriteRequest create(Favourite favourite) {
        FavouriteRequest request = new FavouriteRequest();
        String id = favourite.getId();

        if (favourite.isLoungeType()) {
            request.setLoungeCode(id);
        } else if (favourite.isOfferType()) {
            request.setOfferOutletId(id);
        }

        return request;
    }
}
