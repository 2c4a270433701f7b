/*
 * Pairs each offer category with a BenefitCategory and an int display value, and maps raw benefit
 * category ids to the lowercase strings used for analytics.
 */
package com.ixrerex.android.loungekey.common.model;

import com.evrevex.collinson.common.model.BenefitCategory;

/**
 * Offer categories backed by a {@link BenefitCategory}.
 */
public enum OfferCategory {

    OTHER(BenefitCategory.OTHER, 0),
    DINING_OFFERS(BenefitCategory.DINING_OFFERS, 2131755469),
    SPA_OFFERS(BenefitCategory.SPA_OFFERS, 2131755510),
    RETAIL_OFFERS(BenefitCategory.RETAIL_OFFERS, 2131755509);

    private BenefitCategory valueForStorage;
    private int valForDisplay;

    OfferCategory(BenefitCategory valueForStorage, int valForDisplay) {
        this.valueForStorage = valueForStorage;
        this.valForDisplay = valForDisplay;
    }

    /**
     * Compares the id against BenefitCategory ids directly, not against this enum's constants. Any
     * id other than the dining, spa or retail ids, including OTHER's id or an unknown one, yields
     * "other". For example, the SPA_OFFERS id gives "spa_offers".
     */
    public static String getAnalyticsCategoryById(final int categoryId) {
        String category;
        if (categoryId == BenefitCategory.DINING_OFFERS.getCategoryId()) {
            category = "dining_offers";
        } else if (categoryId == BenefitCategory.SPA_OFFERS.getCategoryId()) {
            category = "spa_offers";
        } else if (categoryId == BenefitCategory.RETAIL_OFFERS.getCategoryId()) {
            category = "retail_offers";
        } else {
            category = "other";
        }
        return category;
    }
}
