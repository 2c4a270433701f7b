/*
 * Writes a DataRefresh's service, type and metadata map into a Parcel, and CREATOR reads them back
 * in the same order. No field has a null flag, so the two strings and the map go straight through
 * Parcel's own string and map encoding.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcel;

final class AutoValue_DataRefresh extends $AutoValue_DataRefresh {
    public static final Creator<AutoValue_DataRefresh> CREATOR = new Creator<AutoValue_DataRefresh>() {
        @Override
        public AutoValue_DataRefresh createFromParcel(Parcel in) {
            // The order must match writeToParcel: service, type, then the map, which is read with
            // the String class loader.
            return new AutoValue_DataRefresh(
                in.readString(),
                in.readString(),
                (java.util.Map<java.lang.String, java.lang.String>) in.readHashMap(
                    String.class.getClassLoader()));
        }

        @Override
        public AutoValue_DataRefresh[] newArray(int size) {
            return new AutoValue_DataRefresh[size];
        }
    };

    AutoValue_DataRefresh(
        String service,
        String type,
        java.util.Map<java.lang.String, java.lang.String> metadata) {
        super(service, type, metadata);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(service());
        dest.writeString(type());
        dest.writeMap(metadata());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
