/*
 * Parcels a Description as two strings, locale then text, and CREATOR rebuilds it by reading them
 * in that order.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcel;

final class AutoValue_Description extends $AutoValue_Description {
    public static final Creator<AutoValue_Description> CREATOR = new Creator<AutoValue_Description>() {
        @Override
        public AutoValue_Description createFromParcel(Parcel in) {
            // The parcel carries no field names, so reading text before locale would swap the two
            // values.
            return new AutoValue_Description(
                in.readString(),
                in.readString());
        }

        @Override
        public AutoValue_Description[] newArray(int size) {
            return new AutoValue_Description[size];
        }
    };

    AutoValue_Description(
        String locale,
        String text) {
        super(locale, text);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locale());
        dest.writeString(text());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
