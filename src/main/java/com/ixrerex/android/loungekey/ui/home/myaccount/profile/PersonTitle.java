/*
 * Pairs each person title abbreviation with an int value, and finds a title by its abbreviation
 * without regard to case.
 */
package com.ixrerex.android.loungekey.ui.home.myaccount.profile;

public enum PersonTitle {

    MR("Mr.", 2131755453),
    MRS("Mrs.", 2131755454),
    MS("Ms.", 2131755455),
    MISS("Miss.", 2131755452),
    DR("Dr.", 2131755451),
    PROF("Prof.", 2131755456);

    private String key;
    private int value;


    PersonTitle(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final int getValue() {
        return value;
    }

    /**
     * Scans the constants in declaration order. Returns null when no key matches, including for a
     * null title, since equalsIgnoreCase is false for null.
     */
    public static PersonTitle fromTitle(String title) {
        for (PersonTitle pt : values()) {
            if (pt.getKey().equalsIgnoreCase(title)) {
                return pt;
            }
        }
        return null;
    }
}
