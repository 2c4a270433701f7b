/*
 * Pairs each facility code with two resource ids, one for an image and one for a text, which
 * getImage and getText return unchanged.
 */
package com.ixrerex.android.loungekey.utility.constants;

public enum Facility {
    
    // @formatter:off
    TV(2131231012, 2131755370),
    DMC(2131230869, 2131755361),
    WIFI(2131231027, 2131755371),
    /**
     * CNN uses the same image id as TV but has its own text id.
     */
    CNN(2131231012, 2131755358),
    TEL(2131231011, 2131755369),
    NOSMOKE(2131230974, 2131755366),
    INTERNT(2131230923, 2131755364),
    FAX(2131230881, 2131755362),
    CONF(2131230856, 2131755359),
    SHOWER(2131231005, 2131755368),
    REFRESH(2131230993, 2131755367),
    ALCOHOL(2131230992, 2131755357),
    NEWSMAG(2131230973, 2131755365),
    FLTINFO(2131230886, 2131755363),
    DISABLE(2131230867, 2131755360),
    AIRCON(2131230811, 2131755356);
    // @formatter:on

    private int image;
    private int text;

    /**
     * Both ids are stored exactly as given in the constant list above, and nothing checks or
     * changes them.
     */
    Facility(int image, int text) {
        this.image = image;
        this.text = text;
    }

    public final int getImage() {
        return image;
    }

    public final int getText() {
        return text;
    }

}
