/*
 * Adds Android Parcel support to NetworkDescription values by writing locale then text as two
 * strings and reading them back in that order through CREATOR.
 */
package com.ixrerex.android.engage.internal.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_NetworkDescription extends $AutoValue_NetworkDescription {

    AutoValue_NetworkDescription(
            String locale,
            String text) {
        super(locale, text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order matters: createFromParcel takes the first string as locale and the second as text,
        // so reordering either side swaps the fields.
        dest.writeString(locale());
        dest.writeString(text());
    }

    public static final Parcelable.Creator<AutoValue_NetworkDescription> CREATOR =
            new Parcelable.Creator<AutoValue_NetworkDescription>() {
                @Override
                public AutoValue_NetworkDescription createFromParcel(Parcel in) {
                    return new AutoValue_NetworkDescription(
                            in.readString(),
                            in.readString());
                }

                @Override
                public AutoValue_NetworkDescription[] newArray(int size) {
                    // Parcel calls this when it reads a typed array of these values.
                    return new AutoValue_NetworkDescription[size];
                }
            };
}
