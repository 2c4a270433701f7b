/*
 * Parcels a SubscriptionUpdate as its name string followed by the enabled flag as an int, and
 * CREATOR reads both back in that order.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcel;

final class AutoValue_SubscriptionUpdate extends $AutoValue_SubscriptionUpdate {
    public static final Creator<AutoValue_SubscriptionUpdate> CREATOR = new Creator<AutoValue_SubscriptionUpdate>() {
        @Override
        public AutoValue_SubscriptionUpdate createFromParcel(Parcel in) {
            return new AutoValue_SubscriptionUpdate(
                in.readString(),
                in.readInt() == 1);
        }

        @Override
        public AutoValue_SubscriptionUpdate[] newArray(int size) {
            return new AutoValue_SubscriptionUpdate[size];
        }
    };

    AutoValue_SubscriptionUpdate(
        String name,
        boolean enabled) {
        super(name, enabled);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
        // true is written as 1 and false as 0, and CREATOR treats only 1 as true.
        dest.writeInt(enabled() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
