/*
 * Parcels a Subscription as its name, an enabled flag and its list of Descriptions, and CREATOR
 * reads them back in that order.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcel;

final class AutoValue_Subscription extends $AutoValue_Subscription {
    public static final Creator<AutoValue_Subscription> CREATOR = new Creator<AutoValue_Subscription>() {
        @Override
        public AutoValue_Subscription createFromParcel(Parcel in) {
            // enabled travels as an int and only 1 reads back as true. The list is read with
            // Description's class loader so each entry becomes a Description again.
            return new AutoValue_Subscription(
                in.readString(),
                in.readInt() == 1,
                in.readArrayList(Description.class.getClassLoader()));
        }

        @Override
        public AutoValue_Subscription[] newArray(int size) {
            return new AutoValue_Subscription[size];
        }
    };

    AutoValue_Subscription(
        String name,
        boolean enabled,
        java.util.List<com.ixrerex.android.engage.model.Description> descriptions) {
        super(name, enabled, descriptions);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        // true is written as 1 and false as 0, matching the check in CREATOR.
        dest.writeInt(enabled() ? 1 : 0);
        dest.writeList(descriptions());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
