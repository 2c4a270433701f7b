/*
 * Pairs each record kind with an int code and a drawable resource id; only the drawable id has a
 * getter, and RETAIL_RECORD and INVALID share one drawable.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.visithistory.model;

public enum RecordType {

    LOUNGE_RECORD(1, 2131230920),
    DINING_RECORD(2, 2131230906),
    SPA_RECORD(3, 2131230921),
    RETAIL_RECORD(4, 2131230918),
    INVALID(5, 2131230918);

    private final int type;
    private final int resourceId;

    RecordType(int type, int resourceId) {
        this.type = type;
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
