/*
 * Maps voucher category ids to drawable resource ids, and falls back to NONE for any unknown id.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.voucher;

public enum VoucherCategory {

    PLAZA(-835, 2131230920),
    RETAIL(3, 2131230918),
    SPA(2, 2131230921),
    DINING(1, 2131230906),
    NONE(-1, 2131230906);

    private int categoryId;

    private int resourceId;

    VoucherCategory(int categoryId, int resourceId) {
        this.categoryId = categoryId;
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }

    /**
     * Scans values() in declaration order and returns the first match: 2 gives SPA, -1 gives NONE
     * directly, and an unmatched id such as 7 also gives NONE.
     */
    public static VoucherCategory fromCategoryId(int categoryId) {
        for (VoucherCategory categories : values()) {
            if (categories.categoryId == categoryId) {
                return categories;
            }
        }
        return NONE;
    }
}
