/*
 * Gson request body asking for lounge visits of one product within a date range. The range is
 * carried as two ISO-8601 strings.
 */
package com.evrevex.collinson.network.model;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import com.google.gson.annotations.SerializedName;

public class VisitsRequest {

    @SerializedName(value = "LoungeVisitDateFrom")
    private String loungeVisitDateFrom;

    @SerializedName(value = "LoungeVisitDateTo")
    private String loungeVisitDateTo;

    @SerializedName(value = "ProductCode")
    private String productCode;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getLoungeVisitDateFrom() {
        return loungeVisitDateFrom;
    }

    public void setLoungeVisitDateFrom(String loungeVisitDateFrom) {
        this.loungeVisitDateFrom = loungeVisitDateFrom;
    }

    public String getLoungeVisitDateTo() {
        return loungeVisitDateTo;
    }

    public void setLoungeVisitDateTo(String loungeVisitDateTo) {
        this.loungeVisitDateTo = loungeVisitDateTo;
    }

    /**
     * The range ends at the current UTC instant and starts at the same instant one calendar year
     * earlier, so both bounds share the same time of day. DateTime.toString writes the ISO-8601
     * form with the UTC offset.
     */
    public static VisitsRequest create(String productCode) {
        VisitsRequest request = new VisitsRequest();
        request.setProductCode(productCode);

        DateTime loungeVisitToDate = new DateTime(DateTimeZone.UTC);
        request.setLoungeVisitDateTo(loungeVisitToDate.toString());
        // Derived from the same DateTime as the upper bound, so both ends use the same clock
        // reading.
        DateTime loungeVisitFromDate = loungeVisitToDate.minusYears(1);
        request.setLoungeVisitDateFrom(loungeVisitFromDate.toString());
        return request;
    }

}
