/*
 * Adds Android Parcel support to NetworkSubscription values, writing the key string and then the
 * descriptions list, and rebuilding both in that order through CREATOR.
 */
package com.ixrerex.android.engage.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_NetworkSubscription extends $AutoValue_NetworkSubscription {

    AutoValue_NetworkSubscription(
            String key,
            List<NetworkDescription> descriptions) {
        super(key, descriptions);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(key());
        // Each description is written as a Parcelable with its class name, so reading needs
        // NetworkDescription's class loader to find that class. A null list comes back as null.
        dest.writeList(descriptions());
    }

    public static final Parcelable.Creator<AutoValue_NetworkSubscription> CREATOR =
            new Parcelable.Creator<AutoValue_NetworkSubscription>() {
                @Override
                public AutoValue_NetworkSubscription createFromParcel(Parcel in) {
                    return new AutoValue_NetworkSubscription(
                            in.readString(),
                            in.readArrayList(NetworkDescription.class.getClassLoader()));
                }

                @Override
                public AutoValue_NetworkSubscription[] newArray(int size) {
                    return new AutoValue_NetworkSubscription[size];
                }
            };
}
