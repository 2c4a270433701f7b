/*
 * Defines benefit filter categories, each with a numeric category id, an image resource, a string
 * resource and a mutable selected flag. Enum constants are single shared instances, so setSelected
 * changes the flag for every user of that constant. A constant is written to a Parcel as four
 * values and read back by category id alone, so the selected value that was written is not applied
 * to the returned constant.
 */
package com.ixrerex.android.loungekey.ui.airport.benefits;

import android.os.Parcel;
import android.os.Parcelable;

public enum FilterCategory implements Parcelable {

    RETAIL(3, 2131230995, 2131755263),
    SPA(2, 2131231007, 2131755264),
    DINING(1, 2131230866, 2131755262),
    ALL(4, 2131230813, 2131755260),
    /**
     * NONE is returned for any id that matches no other constant, and both of its resource ids are
     * 0.
     */
    NONE(-1, 0, 0);

    private int categoryId;
    private int resourceImageId;
    private int resourceStringId;
    private boolean isSelected;

    FilterCategory(int categoryId, int resourceImageId, int resourceStringId) {
        this.categoryId = categoryId;
        this.resourceImageId = resourceImageId;
        this.resourceStringId = resourceStringId;
    }

    public static final Creator<FilterCategory> CREATOR = new Creator<FilterCategory>() {
        @Override
        public FilterCategory[] newArray(final int size) {
            return new FilterCategory[size];
        }

        @Override
        public FilterCategory createFromParcel(final Parcel source) {
            // Reads the fields in the order writeToParcel writes them and resolves the constant
            // by its category id. Unknown ids give NONE.
            source.readInt();
            final FilterCategory category = fromCategoryId(source.readInt());
            // The image id and the selected byte are read only to move past them; the returned
            // constant keeps its own values.
            source.readInt();
            source.readByte();
            return category;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The write order must match createFromParcel: string id, category id, image id, then the
        // selected byte.
        dest.writeInt(resourceStringId);
        dest.writeInt(categoryId);
        dest.writeInt(resourceImageId);
        dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(final boolean selected) {
        isSelected = selected;
    }

    public int getResourceImageId() {
        return resourceImageId;
    }

    public int getResourceStringId() {
        return resourceStringId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * Scans every constant in declaration order. For example, 2 gives SPA and 7 gives NONE.
     */
    public static FilterCategory fromCategoryId(final int categoryId) {
        for (final FilterCategory category : FilterCategory.values()) {
            if (category.categoryId == categoryId) {
                return category;
            }
        }
        return FilterCategory.NONE;
    }
}
