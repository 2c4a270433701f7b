/*
 * Lists the benefit categories and, for each, a storage number, a title string resource and a
 * content layout resource; Gson maps the JSON names to the constants.
 */
package com.ixrerex.android.loungekey.ui.airport.terminal.model;

import com.google.gson.annotations.SerializedName;

public enum BenefitType {
    @SerializedName(value = "Other")
    NONE(-1, 0, 0),

    /**
     * LOUNGE_EXPERIENCES uses its own content layout, while the three offer kinds and OFFERS share
     * one.
     */
    @SerializedName(value = "Lounge")
    LOUNGE_EXPERIENCES(-999, 2131755650, 2131427369),

    @SerializedName(value = "Dining")
    DINING_OFFERS(1, 2131755648, 2131427371),

    @SerializedName(value = "Spa")
    SPA_OFFERS(2, 2131755653, 2131427371),

    @SerializedName(value = "Retail")
    RETAIL_OFFERS(3, 2131755652, 2131427371),

    OFFERS(-2, 2131755127, 2131427371);

    private int valueForStorage;
    private int titleId;
    private int contentLayout;

    BenefitType(int valueForStorage, int titleId, int contentLayout) {
        this.valueForStorage = valueForStorage;
        this.titleId = titleId;
        this.contentLayout = contentLayout;
    }

    public final int getTitleId() {
        return titleId;
    }

    public final int getContentLayout() {
        return contentLayout;
    }
}
