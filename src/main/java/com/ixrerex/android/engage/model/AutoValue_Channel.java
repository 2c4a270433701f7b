/*
 * Parcels a Channel so it can travel through a Parcel, and Channel.create returns this type.
 * writeToParcel writes the address, metadata, an optional additionalInfo and the channel type name
 * in one fixed order. CREATOR reads them back in that same order, so the two sides must change
 * together.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcel;

final class AutoValue_Channel extends $AutoValue_Channel {
    public static final Creator<AutoValue_Channel> CREATOR = new Creator<AutoValue_Channel>() {
        @Override
        public AutoValue_Channel createFromParcel(Parcel in) {
            // Reads the address, the metadata map, a null flag for additionalInfo (0 means a
            // string follows), then the type name, which valueOf turns back into its constant.
            return new AutoValue_Channel(
                in.readString(),
                (java.util.Map<java.lang.String, java.lang.String>) in.readHashMap(
                    String.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                com.ixrerex.android.engage.model.ChannelType.valueOf(in.readString()));
        }

        @Override
        public AutoValue_Channel[] newArray(int size) {
            return new AutoValue_Channel[size];
        }
    };

    AutoValue_Channel(
        String address,
        java.util.Map<java.lang.String, java.lang.String> metadata,
        String additionalInfo,
        com.ixrerex.android.engage.model.ChannelType channelType) {
        super(address, metadata, additionalInfo, channelType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address());
        dest.writeMap(metadata());
        // Flag 1 marks a null additionalInfo and 0 a present one, so null survives the round trip.
        if (additionalInfo() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(additionalInfo());
        }
        // A null channelType fails at name() here.
        dest.writeString(channelType().name());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
