/*
 * Gson request body for a lounge voucher, carrying the product code, lounge code, guest count and
 * redemption type under capitalised JSON names.
 */
package com.evrevex.collinson.network.model;

import com.google.gson.annotations.SerializedName;

public class LoungeVoucherRequest {

    @SerializedName(value = "ProductCode")
    private String productCode;

    @SerializedName(value = "LoungeCode")
    private String loungeCode;

    /**
     * Being an int, this field is always written, and it reads 0 when never set.
     */
    @SerializedName(value = "NumberOfGuests")
    private int numberOfGuests;

    @SerializedName(value = "RedemptionTypeCode")
    private String redemptionTypeCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getLoungeCode() {
        return loungeCode;
    }

    public void setLoungeCode(String loungeCode) {
        this.loungeCode = loungeCode;
    }

    public int getNumberOfGuests() {
        return numberOfGuests;
    }

    public void setNumberOfGuests(int numberOfGuests) {
        this.numberOfGuests = numberOfGuests;
    }

    public String getRedemptionTypeCode() {
        return redemptionTypeCode;
    }

    public void setRedemptionTypeCode(String redemptionTypeCode) {
        this.redemptionTypeCode = redemptionTypeCode;
    }

    /**
     * The parameter order (lounge code, guests, redemption type, product code) differs from the
     * field order, so callers must match arguments by position. The factory copies each value as
     * given, without checking it.
     */
    public static LoungeVoucherRequest create(String loungeCode, int guests, String redemptionType, String productCode) {
        LoungeVoucherRequest request = new LoungeVoucherRequest();
        request.setProductCode(productCode);
        request.setLoungeCode(loungeCode);
        request.setNumberOfGuests(guests);
        request.setRedemptionTypeCode(redemptionType);

        return request;
    }
}
