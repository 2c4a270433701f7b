/*
 * Maps benefit categories between Gson names such as "Dining" and numeric ids, with OTHER (-1) as
 * the fallback.
 */
package com.evrevex.collinson.common.model;

import com.google.gson.annotations.SerializedName;

public enum BenefitCategory {
    @SerializedName(value = "Other") OTHER(-1),
    @SerializedName(value = "Dining") DINING_OFFERS(1),
    @SerializedName(value = "Spa") SPA_OFFERS(2),
    @SerializedName(value = "Retail") RETAIL_OFFERS(3);

    private int categoryId;

    BenefitCategory(int id) {
        categoryId = id;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    /**
     * Linear search over values(); an unmatched id such as 7 returns OTHER rather than null.
     */
    public static BenefitCategory fromCategoryId(int id) {
        for (BenefitCategory BenefitCategory : values()) {
            if (BenefitCategory.categoryId == id) {
                return BenefitCategory;
            }
        }
        return OTHER;
    }
}
