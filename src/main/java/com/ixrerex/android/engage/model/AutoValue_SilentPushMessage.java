/*
 * Carries a SilentPushMessage across a Parcel, which is how SilentPushMessage.packIntoIntent hands
 * it to an Intent. writeToParcel writes the four ID strings, each behind a null flag, then
 * bundleData, the DataRefresh list and metadata. CREATOR reads the same seven values in the same
 * order and passes them to the constructor.
 */
package com.ixrerex.android.engage.model;

import android.os.Parcel;

final class AutoValue_SilentPushMessage extends $AutoValue_SilentPushMessage {
    public static final Creator<AutoValue_SilentPushMessage> CREATOR = new Creator<AutoValue_SilentPushMessage>() {
        @Override
        public AutoValue_SilentPushMessage createFromParcel(Parcel in) {
            // Each ID is read as an int flag, followed by the string only when the flag is 0. For
            // example, a null campaignID writes just 1, so reading it uses one int and moves
            // straight on to bundleData. The list is read with DataRefresh's class loader so its
            // elements can be rebuilt.
            return new AutoValue_SilentPushMessage(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (java.util.Map<java.lang.String, java.lang.String>) in.readHashMap(
                    String.class.getClassLoader()),
                in.readArrayList(DataRefresh.class.getClassLoader()),
                (java.util.Map<java.lang.String, java.lang.String>) in.readHashMap(
                    String.class.getClassLoader()));
        }

        @Override
        public AutoValue_SilentPushMessage[] newArray(int size) {
            return new AutoValue_SilentPushMessage[size];
        }
    };

    AutoValue_SilentPushMessage(
        String messageID,
        String correlationID,
        String executionID,
        String campaignID,
        java.util.Map<java.lang.String, java.lang.String> bundleData,
        java.util.List<com.ixrerex.android.engage.model.DataRefresh> dataRefresh,
        java.util.Map<java.lang.String, java.lang.String> metadata) {
        super(messageID, correlationID, executionID, campaignID, bundleData, dataRefresh, metadata);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flag 1 marks a null ID and 0 a present one, and the same pattern repeats for each of the
        // four IDs.
        if (messageID() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(messageID());
        }
        if (correlationID() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(correlationID());
        }
        if (executionID() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(executionID());
        }
        if (campaignID() == null) {
            dest.writeInt(1);
        }
        else {
            dest.writeInt(0);
            dest.writeString(campaignID());
        }
        dest.writeMap(bundleData());
        // writeList stores each DataRefresh as a Parcelable value, which is what readArrayList
        // with DataRefresh's loader expects.
        dest.writeList(dataRefresh());
        dest.writeMap(metadata());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
