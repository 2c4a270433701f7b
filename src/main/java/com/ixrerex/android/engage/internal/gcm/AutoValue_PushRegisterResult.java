/*
 * Adds Parcelable support. writeToParcel writes a presence marker, then the id when present, then
 * the flag as 1 or 0. CREATOR reads these back in the same order to rebuild an equal result.
 */
package com.ixrerex.android.engage.internal.gcm;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_PushRegisterResult extends $AutoValue_PushRegisterResult {
    public static final Parcelable.Creator<AutoValue_PushRegisterResult> CREATOR = new Parcelable.Creator<AutoValue_PushRegisterResult>() {
        @Override
        public final AutoValue_PushRegisterResult createFromParcel(Parcel in) {
            // Argument evaluation order matters here: the marker and the optional string are read
            // before the flag int. A marker of 1 skips readString and yields a null id, and any
            // flag value other than 1 becomes false.
            return new AutoValue_PushRegisterResult((in.readInt() == 0 ? in.readString() : null), (in.readInt() == 1));
        }

        @Override
        public final AutoValue_PushRegisterResult[] newArray(int size) {
            return new AutoValue_PushRegisterResult[size];
        }
    };

    AutoValue_PushRegisterResult(String gcmRegistrationId, boolean success) {
        super(gcmRegistrationId, success);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // 1 marks a missing registration id, 0 is followed by the id itself
        String tmpGcmRegistrationId = getGcmRegistrationId();
        if (tmpGcmRegistrationId == null) dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(tmpGcmRegistrationId);
        }
        boolean tmpSuccess = isSuccess();
        dest.writeInt((tmpSuccess ? 1 : 0));
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
