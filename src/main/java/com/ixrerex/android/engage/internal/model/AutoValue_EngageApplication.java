/*
 * Adds Android Parcel support to EngageApplication values. writeToParcel writes id, name,
 * subscriptions and languages in that order, and CREATOR reads them back in the same order to
 * rebuild the value.
 */
package com.ixrerex.android.engage.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

final class AutoValue_EngageApplication extends $AutoValue_EngageApplication {

    AutoValue_EngageApplication(
            String id,
            String name,
            List<NetworkSubscription> subscriptions,
            Map<String, String> languages) {
        super(id, name, subscriptions, languages);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        // writeList stores each NetworkSubscription as a Parcelable along with its class name,
        // which is why reading needs that class's loader.
        dest.writeList(getSubscriptions());
        dest.writeMap(getLanguages());
    }

    public static final Parcelable.Creator<AutoValue_EngageApplication> CREATOR =
            new Parcelable.Creator<AutoValue_EngageApplication>() {
                @Override
                public AutoValue_EngageApplication createFromParcel(Parcel in) {
                    // The reads must stay in write order. The list and map come back as a new
                    // ArrayList and HashMap, both mutable even when the written ones were the
                    // immutable empty defaults.
                    return new AutoValue_EngageApplication(
                            in.readString(),
                            in.readString(),
                            in.readArrayList(NetworkSubscription.class.getClassLoader()),
                            in.readHashMap(String.class.getClassLoader()));
                }

                @Override
                public AutoValue_EngageApplication[] newArray(int size) {
                    return new AutoValue_EngageApplication[size];
                }
            };
}
