package com.evrevex.collinson.common.model;

import unnamed.bho;

public enum BenefitCategory {
    @bho(a = "Other") OTHER(-1),
    @bho(a = "Dining") DINING_OFFERS(1),
    @bho(a = "Spa") SPA_OFFERS(2),
    @bho(a = "Retail") RETAIL_OFFERS(3);

    private int categoryId;

    BenefitCategory(int id) {
        categoryId = id;
    }

    public final int getCategoryId() {
        return categoryId;
    }

    public static BenefitCategory fromCategoryId(int id) {
        // Linear scan over four constants. An unknown id falls back to OTHER, so this never
        // returns null, and -1 also gives OTHER.
        for (BenefitCategory BenefitCategory : values()) {
            if (BenefitCategory.categoryId == id) {
                return BenefitCategory;
            }
        }
        return OTHER;
    }
}
